package com.teltatro.android.feature.base.lib.ui.lock;

import static com.teltatro.android.feature.services.WalletJobsTest.await;
import static com.teltatro.android.feature.services.WalletJobsTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.CompoundButton;

import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.R;
import com.teltatro.android.Tap;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.activity.StartActivity;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.base.lib.ui.lock.settings.LockSettingsActivity;
import com.teltatro.android.feature.base.lib.widget.PinCodeView;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.SharedPreference;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * The fingerprint: with the access code set, the lock settings offer the fingerprint where the
 * device can scan one, and the lock at the start then asks for a scan before the code.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class FingerprintLockTest {

    private static final String EMAIL = "fay@example.com";

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.get().addUser(EMAIL, "secret1", "Fay", true, "1994-07-08");
    }

    /** Logs in and sets the code 1234 as the lock settings do once it was typed twice (SettingsJobsTest types it). */
    private static AccessCodePreferences logInWithTheCode() {
        AppData.getInstance().clearAll();
        assertNotNull(logIn(EMAIL));
        SharedPreference.setPIN(null); // the app's preferences outlive a test in this JVM
        assertTrue(KoinJavaComponent.<LockManager>get(LockManager.class).setPin("1234"));
        AccessCodePreferences preferences = KoinJavaComponent.get(AccessCodePreferences.class);
        preferences.setAccessCodeIsEnabled(true);
        return preferences;
    }

    /** The lock screen that the app's start opens. */
    private static LockActivity lockAtTheStart() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        await(() -> shadowOf(start).peekNextStartedActivity() != null);
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        idle();
        return lock;
    }

    /** Runs what the main thread has due within a second (the prompt's fragment and its answers). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theFingerprintIsSwitchedOnAndAScanOpensTheApp() {
        AccessCodePreferences preferences = logInWithTheCode();
        Activity settings = Robolectric.buildActivity(LockSettingsActivity.class).setup().get();
        CompoundButton fingerprint = settings.findViewById(R.id.fingerprintSwitcher);
        assertEquals(View.VISIBLE, fingerprint.getVisibility());
        assertTrue(fingerprint.isEnabled());
        assertFalse(fingerprint.isChecked());
        Tap.tap(fingerprint);
        assertTrue(preferences.getFingerValidationIsEnabled());

        LockActivity lock = lockAtTheStart();
        assertEquals(View.VISIBLE, lock.findViewById(R.id.fingerprintButton).getVisibility());
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertTrue(lock.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen(lock));
    }

    /**
     * A failed scan and a cancelled prompt leave the lock with the code as the way in; where the device can't
     * scan, the switch can't be turned on and the lock asks the code alone, with no fingerprint on it.
     */
    @Test
    public void withAFailedScanOrNoneTheCodeIsTheWayIn() {
        logInWithTheCode().setFingerValidationIsEnabled(true);
        LockActivity lock = lockAtTheStart();
        InputMethodManager keyboard = lock.getSystemService(InputMethodManager.class);
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
        assertFalse(lock.isFinishing());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        idle();
        assertFalse(lock.isFinishing());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        ((PinCodeView) lock.findViewById(R.id.pin)).getEditText().setText("1234");
        assertTrue(lock.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen(lock));

        ShadowBiometricManager biometrics = Shadow.extract(lock.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        Activity settings = Robolectric.buildActivity(LockSettingsActivity.class).setup().get();
        assertFalse(settings.findViewById(R.id.fingerprintSwitcher).isEnabled());
        lock = lockAtTheStart();
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertEquals(View.GONE, lock.findViewById(R.id.fingerprintButton).getVisibility());
        assertEquals(lock.getString(R.string.access_code_enter_access_code), ((TextView) lock.findViewById(R.id.title)).getText().toString());
        ((PinCodeView) lock.findViewById(R.id.pin)).getEditText().setText("1234");
        assertTrue(lock.isFinishing());
    }
}
