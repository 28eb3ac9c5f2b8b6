package com.teltatro.android.feature.fingerauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.R;
import com.teltatro.android.Tap;
import com.teltatro.android.activity.EnterPinActivity;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.activity.PinActivity;
import com.teltatro.android.feature.base.lib.widget.PinCodeView;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;
import com.teltatro.android.utils.SharedPreference;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadow.api.Shadow;

/**
 * The legacy fingerprint popup: offered by the PIN screen and by the older PIN setup,
 * a scan against an AES key of the device's keystore. The keystore is hardware that the test
 * stands in for with KEYSTORE; the sensor is Robolectric's ShadowFingerprintManager.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class FingerAuthPopupTest {

    /** The device's "AndroidKeyStore" in memory: secret keys by alias, and an AES generator that takes a KeyGenParameterSpec. */
    private static final Map<String, Key> KEYS = new HashMap<>();
    /**
     * Double-brace anonymous Provider; each put maps a service type and algorithm to a class name,
     * which the JCA instantiates by reflection, so Store and Generator must stay public static
     * with no-argument constructors.
     */
    private static final Provider KEYSTORE = new Provider("AndroidKeyStore", "1", "device keystore stand-in") {{
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }};

    private Application app;
    private ShadowFingerprintManager sensor;
    private AccessCodePreferences preferences;

    @BeforeClass
    public static void startServer() throws Exception {
        // Called only to have the shared server ready; the returned server is not used here.
        AppServer.get();
    }

    @Before
    public void setUp() throws Exception {
        // addProvider appends the provider at the lowest preference and does nothing if one with
        // the same name is already installed, so removal in tearDown is what lets the next test
        // register it again.
        Security.addProvider(KEYSTORE);
        app = RuntimeEnvironment.getApplication();
        // A device grants the manifest's normal permissions (USE_FINGERPRINT among them) at install.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Shadow.extract gives the Robolectric shadow behind the system FingerprintManager, so the
        // app's own calls see the hardware and enrollment set below.
        sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // One default fingerprint counts as enrolled, which is the state in which the popup is
        // offered; the first test later turns enrollment off.
        sensor.setDefaultFingerprints(1);
        preferences = KoinJavaComponent.get(AccessCodePreferences.class);
    }

    @After
    public void tearDown() {
        // Both the provider registration and KEYS are static, so removing and clearing them keeps
        // keys and registrations from leaking into the next test.
        Security.removeProvider(KEYSTORE.getName());
        KEYS.clear();
    }

    /**
     * The popup is added through the fragment manager, so idling the main looper first lets the
     * pending transaction commit; null means no popup was added.
     */
    private static FingerAuthPopup popup(AppCompatActivity screen) {
        ShadowLooper.idleMainLooper();
        return (FingerAuthPopup) screen.getSupportFragmentManager().findFragmentByTag(FingerAuthPopup.class.getSimpleName());
    }

    @Test
    public void thePinScreenTakesAPrintForTheCode() {
        // A PIN with both the access code and finger validation on is the state in which
        // PinActivity opens with the popup.
        SharedPreference.setPIN("2468");
        preferences.setAccessCodeIsEnabled(true);
        preferences.setFingerValidationIsEnabled(true);
        PinActivity screen = Robolectric.buildActivity(PinActivity.class, PinActivity.beforeMainActivity(app)).setup().get();
        FingerAuthPopup popup = popup(screen);
        assertTrue(popup.getDialog().isShowing());
        assertFalse(screen.isFinishing());
        // Success only queues the callback; the idle below delivers it, after which the screen
        // finishes and starts MainActivity.
        sensor.authenticationSucceeds();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The prints were removed since validation was turned on: the popup turns it off and closes, the code is asked.
        sensor.setHasEnrolledFingerprints(false);
        // A second screen built with no enrolled prints shows no popup, turns validation off, and
        // neither finishes nor starts anything, so the code must be typed.
        screen = Robolectric.buildActivity(PinActivity.class, PinActivity.beforeMainActivity(app)).setup().get();
        assertNull(popup(screen));
        assertFalse(preferences.getFingerValidationIsEnabled());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Sets a PIN on the older PIN setup screen; gives the screen, showing its fingerprint question. */
    private EnterPinActivity setPin() {
        // Starting from no PIN makes the final assertion prove that this screen saved "2468".
        SharedPreference.setPIN(null);
        EnterPinActivity screen = Robolectric.buildActivity(EnterPinActivity.class, EnterPinActivity.with(app)).setup().get();
        TextView ready = screen.findViewById(R.id.ready_button);
        ((PinCodeView) screen.findViewById(R.id.pin1)).getEditText().setText("2468");
        // The same code goes into pin1 and then pin2, each followed by a tap on ready, as entry
        // and confirmation.
        Tap.tap(ready);
        ((PinCodeView) screen.findViewById(R.id.pin2)).getEditText().setText("2468");
        Tap.tap(ready);
        // Idling lets the setup finish and the fingerprint question dialog appear before the PIN
        // is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("2468", SharedPreference.getPIN());
        return screen;
    }

    private static void answer(int button) {
        // The latest dialog must be the fingerprint question; the message check fails fast if
        // another dialog came up instead.
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_pin_fingerprint_authorization_alert_message),
                ((TextView) question.findViewById(android.R.id.message)).getText().toString());
        Tap.tap(question.getButton(button));
    }

    @Test
    public void thePinSetupOffersThePrint() {
        EnterPinActivity screen = setPin();
        // A yes enables validation and shows the popup, and nothing is started until the scan
        // succeeds.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(preferences.getFingerValidationIsEnabled());
        assertTrue(popup(screen).getDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        sensor.authenticationSucceeds();
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // A second setup answered no leaves validation off and goes straight to MainActivity
        // without a popup.
        screen = setPin();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(preferences.getFingerValidationIsEnabled());
        assertNull(popup(screen));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * KeyStoreSpi backed by KEYS with key entries only: certificate queries give null or false,
     * raw-byte keys and certificates throw, and load and store do nothing, so loading with null
     * streams succeeds.
     */
    public static class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * The password and chain are ignored, and the key is kept by reference.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /**
     * Accepts only initialisation with a parameter spec; it takes the alias from
     * KeyGenParameterSpec, and any other spec type fails the cast with a ClassCastException.
     */
    public static class Generator extends KeyGeneratorSpi {
        private String alias;
        @Override protected void engineInit(SecureRandom random) { throw new IllegalStateException("needs a KeyGenParameterSpec"); }
        @Override protected void engineInit(int keySize, SecureRandom random) { throw new IllegalStateException("needs a KeyGenParameterSpec"); }
        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) { alias = ((KeyGenParameterSpec) spec).getKeystoreAlias(); }

        /**
         * 16 random bytes make a 128-bit AES key, stored under the alias and returned, so
         * KeyStore.getKey with that alias gives the same object; if called before init, the alias
         * is null and HashMap still accepts it as a key.
         */
        @Override protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }
}
