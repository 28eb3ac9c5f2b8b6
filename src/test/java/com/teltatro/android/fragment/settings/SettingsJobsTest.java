package com.teltatro.android.fragment.settings;

import static com.teltatro.android.feature.services.WalletJobsTest.await;
import static com.teltatro.android.feature.services.WalletJobsTest.logIn;
import static com.teltatro.android.feature.services.WalletJobsTest.scrolledTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.R;
import com.teltatro.android.Tap;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.activity.EmailSettingsActivity;
import com.teltatro.android.activity.EnterPinActivity;
import com.teltatro.android.activity.FilterActivity;
import com.teltatro.android.activity.PinActivity;
import com.teltatro.android.activity.LoginActivity;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.activity.PushSettingsActivity;
import com.teltatro.android.activity.StartActivity;
import com.teltatro.android.feature.base.lib.ui.lock.LockActivity;
import com.teltatro.android.feature.base.lib.ui.lock.settings.LockSettingsActivity;
import com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinActivity;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.SetPinActivity;
import com.teltatro.android.feature.base.lib.widget.PinCodeView;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.models.Login;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.launchers.SettingsLauncherImpl;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import com.teltatro.android.Tap;

/**
 * The settings and the settings screen's own links: push and email settings saved to the server,
 * the email and password changed, about, mail to the director and share, from the settings screen
 * the profile opens (SettingsLauncher) on a logged-in app against the stub server.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class SettingsJobsTest {

    /** One user for the class: the app keeps its first API session in statics (see WalletJobsTest). */
    private static final String EMAIL = "sara@example.com";
    private static BackendServer server;
    private static int id;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
        id = server.addUser(EMAIL, "secret1", "Sara", true, "1992-05-06");
        server.addUser("taken@example.com", "secret1", "Tom", false, "1990-01-01");
    }

    /** Opens the settings screen as the profile's settings button does. */
    private static ActivityController<AnyFragmentActivity> openSettings() {
        Activity profile = Robolectric.buildActivity(LoginActivity.class).setup().get();
        new SettingsLauncherImpl().launch(profile);
        Intent intent = shadowOf(profile).getNextStartedActivity();
        return Robolectric.buildActivity(AnyFragmentActivity.class, intent).setup();
    }

    /** Clicks a row of the settings screen; gives the screen it starts. */
    private static Intent click(Activity screen, int id) {
        Tap.tap(scrolledTo(screen.findViewById(id)));
        return shadowOf(screen).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void pushAndEmailSettingsAreSavedWhenTheSettingsScreenComesBack() throws Exception {
        logInAgain();
        ActivityController<AnyFragmentActivity> settings = openSettings();
        assertEquals("sara@example.com", ((TextView) settings.get().findViewById(R.id.email)).getText().toString());

        FragmentActivity push = open(PushSettingsActivity.class, click(settings.get(), R.id.push_settings));
        CompoundButton messages = push.findViewById(R.id.messages_switch);
        assertTrue(messages.isChecked());
        Tap.tap(messages);
        Tap.tap(push, R.id.views_switch);

        FragmentActivity email = open(EmailSettingsActivity.class, click(settings.get(), R.id.email_notification_settings));
        CompoundButton mails = email.findViewById(R.id.messages_switch);
        assertTrue(mails.isChecked());
        Tap.tap(mails);

        // Back on the settings screen, the changes of both screens go to the server.
        settings.pause().resume();
        await(() -> "false".equals(server.setting(id, "message_notify")));
        assertEquals("false", server.setting(id, "message_notify"));
        assertEquals("false", server.setting(id, "push_messages"));
        assertEquals("false", server.setting(id, "push_profile_views"));
        assertEquals("true", server.setting(id, "view_notify"));
        assertEquals("true", server.setting(id, "push_adv_messages"));
        assertFalse(AppData.getInstance().getSettings().isPushMessages());
    }

    @Test
    public void changeEmailAndPassword() throws Exception {
        logInAgain();
        ActivityController<AnyFragmentActivity> settings = openSettings();

        // The email: an address someone has is refused, a free one is taken into the settings.
        Activity change = open(AnyFragmentActivity.class, click(settings.get(), R.id.email_layout));
        TextView login = change.findViewById(R.id.login_edit);
        assertEquals(EMAIL, login.getText().toString());
        login.setText("taken@example.com");
        Tap.tap(change, R.id.save_button);
        String refused = change.getString(R.string.error_valid_email);
        await(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        login.setText("Sara.New@example.com");
        Tap.tap(change, R.id.save_button);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("sara.new@example.com", AppData.getInstance().getTempSettings().getEmail());
        AlertDialog sent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(change.getString(R.string.change_email_check_email_and_follow_instructions),
                ((TextView) sent.findViewById(android.R.id.message)).getText().toString());
        Tap.tap(sent.getButton(AlertDialog.BUTTON_POSITIVE));
        await(change::isFinishing);
        assertTrue(change.isFinishing());

        // The password: the old one must be right and the new one typed twice the same.
        Activity password = open(AnyFragmentActivity.class, click(settings.get(), R.id.change_password));
        TextView old = password.findViewById(R.id.pass_old);
        TextView pass1 = password.findViewById(R.id.pass1);
        TextView pass2 = password.findViewById(R.id.pass2);
        TextView error = password.findViewById(R.id.error);
        old.setText("wrong12");
        pass1.setText("newpass1");
        pass2.setText("newpass1");
        Tap.tap(password, R.id.change_button);
        assertEquals(password.getString(R.string.error_old_passwords), error.getText().toString());
        old.setText("secret1");
        pass2.setText("newpass2");
        Tap.tap(password, R.id.change_button);
        assertEquals(password.getString(R.string.error_passwords_not_equals), error.getText().toString());
        pass2.setText("newpass1");
        Tap.tap(password, R.id.change_button);
        await(() -> password.getString(R.string.confirm_change_password).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(password.getString(R.string.confirm_change_password), ShadowToast.getTextOfLatestToast());
        assertEquals("newpass1", KoinJavaComponent.<CredentialsManager>get(CredentialsManager.class).getPassword());
        // The server now takes the new password.
        AtomicBoolean signedIn = new AtomicBoolean();
        ConnectionUtils.sendRequest(DenimApiManager.login(new Login(EMAIL, "newpass1")), r -> { })
                .subscribe(r -> signedIn.set(true), e -> { });
        await(signedIn::get);
        assertTrue(signedIn.get());
        // The class's other tests log in with the first password.
        ConnectionUtils.sendRequest(DenimApiManager.changePassword("secret1"), r -> { }).subscribe(r -> signedIn.set(false));
        await(() -> !signedIn.get());
    }

    /**
     * A new e-mail at the server: once the settings screen saves it, a confirmation mail goes to the
     * new address, and after its link is opened the new address is the log-in and the old one is not.
     */
    @Test
    public void aChangedEmailIsTheLogInOnceConfirmed() throws Exception {
        logInAgain();
        ActivityController<AnyFragmentActivity> settings = openSettings();
        Activity change = open(AnyFragmentActivity.class, click(settings.get(), R.id.email_layout));
        ((TextView) change.findViewById(R.id.login_edit)).setText("sara.next@example.com");
        Tap.tap(change, R.id.save_button);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        settings.pause().resume(); // back on the settings screen, which saves
        confirm("sara.next@example.com", null);
        assertEquals(false, logsIn(EMAIL));
        assertEquals(true, logsIn("sara.next@example.com"));

        // The class's other tests log in with the first address: it is changed back the same way.
        String before = server.lastCode(EMAIL);
        AppData.getInstance().getTempSettings().setEmail(EMAIL);
        settings.pause().resume();
        confirm(EMAIL, before);
        assertEquals(true, logsIn(EMAIL));
    }

    /** Waits for a confirmation mail to the address other than the one before, and opens its link. */
    private static void confirm(String email, String before) throws Exception {
        await(() -> server.lastCode(email) != null && !server.lastCode(email).equals(before));
        new OkHttpClient().newCall(new Request.Builder().url(server.confirmationLink(email)).build()).execute().close();
    }

    private static boolean logsIn(String email) {
        AtomicBoolean signedIn = new AtomicBoolean();
        AtomicBoolean answered = new AtomicBoolean();
        ConnectionUtils.sendRequest(DenimApiManager.login(new Login(email, "secret1")), r -> { })
                .subscribe(r -> { signedIn.set(true); answered.set(true); }, e -> answered.set(true));
        await(answered::get);
        return signedIn.get();
    }

    @Test
    public void aboutMailToTheDirectorAndShare() throws Exception {
        logInAgain();
        Activity settings = openSettings().get();

        Activity about = open(AnyFragmentActivity.class, click(settings, R.id.about));
        assertTrue(((TextView) about.findViewById(R.id.text)).getText().toString().startsWith("Version 3.8.1 (build "));

        Intent mail = click(settings, R.id.contact_us);
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent mailTo = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mailTo.getAction());
        assertEquals("mailto:support@localhost", mailTo.getDataString());
        assertEquals("Message to support", mailTo.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent share = click(settings, R.id.talk_about);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Try this app with me", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * The access code: switched on in the lock settings the settings screen opens, typed twice
     * (a second code that differs starts over), changed with the old code (a wrong one is refused),
     * then asked for when the app starts: a wrong code is refused, the right one opens the main screen.
     */
    @Test
    public void theAccessCodeIsSetChangedAndAskedForAtTheStart() throws Exception {
        logInAgain();
        SharedPreference.setPIN(null); // no code yet (the app's preferences outlive a test in this JVM)
        Activity lock = open(LockSettingsActivity.class, click(openSettings().get(), R.id.access_code));
        CompoundButton pinSwitcher = lock.findViewById(R.id.pinSwitcher);
        assertFalse(pinSwitcher.isChecked());
        assertEquals(View.GONE, lock.findViewById(R.id.changePin).getVisibility());

        Tap.tap(pinSwitcher);
        Intent setPinIntent = shadowOf(lock).getNextStartedActivity();
        Activity setPin = open(SetPinActivity.class, setPinIntent);
        PinCodeView newPin = setPin.findViewById(R.id.newPin);
        newPin.getEditText().setText("1234");
        newPin.getEditText().setText("5678");
        assertEquals(setPin.getString(R.string.enter_pin_error_code_field_equals), ShadowToast.getTextOfLatestToast());
        assertFalse(setPin.isFinishing());
        newPin.getEditText().setText("1234");
        newPin.getEditText().setText("1234");
        assertTrue(setPin.isFinishing());
        shadowOf(lock).receiveResult(setPinIntent, shadowOf(setPin).getResultCode(), null);
        assertTrue(KoinJavaComponent.<AccessCodePreferences>get(AccessCodePreferences.class).getAccessCodeIsEnabled());
        assertTrue(pinSwitcher.isChecked());
        assertEquals(View.VISIBLE, lock.findViewById(R.id.changePin).getVisibility());

        Tap.tap(lock, R.id.changePin);
        Intent changeIntent = shadowOf(lock).getNextStartedActivity();
        Activity change = open(ChangePinActivity.class, changeIntent);
        ((PinCodeView) change.findViewById(R.id.oldPin)).getEditText().setText("0000");
        assertEquals(View.VISIBLE, change.findViewById(R.id.pinError).getVisibility());
        ((PinCodeView) change.findViewById(R.id.oldPin)).getEditText().setText("1234");
        ((PinCodeView) change.findViewById(R.id.newPin)).getEditText().setText("4321");
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        await(() -> shadowOf(start).peekNextStartedActivity() != null);
        Activity locked = open(LockActivity.class, shadowOf(start).getNextStartedActivity());
        PinCodeView pin = locked.findViewById(R.id.pin);
        pin.getEditText().setText("1234");
        assertEquals(locked.getString(R.string.access_code_incorrect_code), ((TextView) locked.findViewById(R.id.title)).getText().toString());
        assertEquals("", pin.getText().toString());
        assertFalse(locked.isFinishing());
        pin.getEditText().setText("4321");
        assertTrue(locked.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(locked).getNextStartedActivity().getComponent().getClassName());

        // With a code set, the lock settings open behind the lock.
        Activity guard = open(LockActivity.class, click(openSettings().get(), R.id.access_code));
        ((PinCodeView) guard.findViewById(R.id.pin)).getEditText().setText("4321");
        assertEquals(LockSettingsActivity.class.getName(), shadowOf(guard).getNextStartedActivity().getComponent().getClassName());
    }

    /** Turning the device rebuilds the settings screen: its restored page stays the only one. */
    @Test
    public void theSettingsScreenShowsOnePageAfterARotation() throws Exception {
        logInAgain();
        ActivityController<AnyFragmentActivity> settings = openSettings().recreate();
        assertEquals(1, ((ViewGroup) settings.get().findViewById(R.id.container)).getChildCount());
    }

    /** Turning the device keeps the filter's edits that are not applied yet: the sex just picked still shows. */
    @Test
    public void theFilterKeepsItsEditsAfterARotation() throws Exception {
        logInAgain();
        ActivityController<FilterActivity> filters = Robolectric.buildActivity(FilterActivity.class).setup();
        Tap.tap(((ViewGroup) filters.get().findViewById(R.id.sex)).getChildAt(0));
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        ShadowLooper.idleMainLooper(); // the dialog lays out its rows
        int other = choices.getCheckedItemPosition() == 0 ? 1 : 0;
        String picked = (String) choices.getAdapter().getItem(other);
        choices.performItemClick(Tap.reachable(choices.getChildAt(other)), other, choices.getAdapter().getItemId(other));
        ShadowLooper.idleMainLooper();
        assertEquals(picked, sex(filters.get()));
        filters.recreate();
        assertEquals(picked, sex(filters.get()));
    }

    private static String sex(Activity filters) {
        return ((TextView) filters.findViewById(R.id.sex).findViewById(R.id.text_id)).getText().toString();
    }

    /** The rate dialog: the main screen offers it once ten starts have been counted, and the count moves on. */
    @Test
    public void theRateDialogComesAfterTenStarts() throws Exception {
        logInAgain();
        SharedPreference.saveStartCount(10);
        MainActivity eleventh = Robolectric.buildActivity(MainActivity.class).setup().get();
        String tag = eleventh.getString(R.string.rate_dialog_title);
        await(() -> eleventh.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment rate = (DialogFragment) eleventh.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(SharedPreference.getStartCount() > 10);
        // Rating opens the app's page in the store.
        Tap.tap(rate.getDialog().findViewById(android.R.id.button1));
        Intent store = shadowOf(eleventh).getNextStartedActivity();
        while (store != null && !Intent.ACTION_VIEW.equals(store.getAction())) {
            store = shadowOf(eleventh).getNextStartedActivity();
        }
        assertEquals("market://details?id=com.teltatro.android", store.getDataString());
    }

    /**
     * The older PIN screens (in the manifest, though the app now starts LockActivity and SetPinActivity):
     * EnterPinActivity takes a code typed twice the same, PinActivity refuses a wrong code and lets the
     * right one through to the main screen.
     */
    @Test
    public void theOlderPinScreens() {
        SharedPreference.setPIN(null); // no code yet (the app's preferences outlive a test in this JVM)
        Activity enter = Robolectric.buildActivity(EnterPinActivity.class, EnterPinActivity.with(RuntimeEnvironment.getApplication())).setup().get();
        TextView ready = enter.findViewById(R.id.ready_button);
        ((PinCodeView) enter.findViewById(R.id.pin1)).getEditText().setText("2468");
        Tap.tap(ready);
        ((PinCodeView) enter.findViewById(R.id.pin2)).getEditText().setText("1357");
        Tap.tap(ready);
        assertEquals(enter.getString(R.string.enter_pin_error_code_field_equals), ((TextView) enter.findViewById(R.id.code_error)).getText().toString());
        assertNull(SharedPreference.getPIN());
        ((PinCodeView) enter.findViewById(R.id.pin1)).getEditText().setText("2468");
        Tap.tap(ready);
        ((PinCodeView) enter.findViewById(R.id.pin2)).getEditText().setText("2468");
        Tap.tap(ready);
        assertEquals("2468", SharedPreference.getPIN());

        Activity pinScreen = Robolectric.buildActivity(PinActivity.class, PinActivity.beforeMainActivity(enter)).setup().get();
        PinCodeView pin = pinScreen.findViewById(R.id.pin);
        pin.getEditText().setText("1111");
        ShadowLooper.idleMainLooper();
        assertEquals(pinScreen.getString(R.string.access_code_incorrect_code), ShadowToast.getTextOfLatestToast());
        assertFalse(pinScreen.isFinishing());
        pin.getEditText().setText("2468");
        assertTrue(pinScreen.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(pinScreen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logs the class's user in through the app's log-in, after the last session's data has gone (as a log-out does). */
    private static void logInAgain() {
        AppData.getInstance().clearAll();
        assertNotNull(logIn(EMAIL));
    }
}
