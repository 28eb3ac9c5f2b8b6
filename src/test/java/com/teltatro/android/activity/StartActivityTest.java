package com.teltatro.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.teltatro.android.R;
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivity;
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.feature.base.lib.ui.lock.LockActivity;
import com.teltatro.android.feature.blockwindow.BlockFactory;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;
import com.teltatro.android.models.Login;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.updater.LoginUpdater;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ConnectionUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.koin.java.KoinJavaComponent;

import com.teltatro.android.AppServer;
import com.teltatro.android.Tap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.teltatro.android.AppTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start, the log-out and the deep links: the app's start as the launcher or a link opens it, with and without a
 * session, and the way back on log-out.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class StartActivityTest {


    /** The server first: the app reads its address when it starts. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.get();
    }

    @Test
    public void withoutASessionTheStartScreenLeadsToLogIn() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = start.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(screen);
        assertEquals("DefaultStartVm", screen.getClass().getSimpleName());

        Tap.tap(start, R.id.login_button);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withASessionTheStartOpensTheMainScreen() throws Exception {
        logIn("bob@example.com");
        assertEquals(MainActivity.class.getName(), screenAfterStart().getComponent().getClassName());
    }

    @Test
    public void withThePinLockOnTheStartOpensTheLockScreenFirst() throws Exception {
        logIn("eve@example.com");
        KoinJavaComponent.<AccessCodePreferences>get(AccessCodePreferences.class).setAccessCodeIsEnabled(true);
        assertEquals(LockActivity.class.getName(), screenAfterStart().getComponent().getClassName());
    }

    @Test
    public void loggingOutGoesBackToTheStartScreen() throws Exception {
        logIn("kim@example.com");
        KoinJavaComponent.<redux.Store<?>>get(redux.Store.class).dispatch(new LogoutAction(false));
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), back.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        StartActivity start = Robolectric.buildActivity(StartActivity.class, back).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DefaultStartVm", start.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName());

        // The log-out ended the session: its token is gone, and the app opened again from the launcher starts at the start screen.
        assertNull(KoinJavaComponent.<SessionManager>get(SessionManager.class).getToken());
        StartActivity launcher = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DefaultStartVm", launcher.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void aDeepLinkGoesThroughTheStart() {
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://teltatro.example/messages"))).setup().get();
        assertEquals(StartActivity.class.getName(), shadowOf(link).getNextStartedActivity().getComponent().getClassName());
        // The link screen only forwards: back from the start does not land on it.
        assertTrue(link.isFinishing());
    }

    @Test
    public void aDynamicLinkOpensItsScreenInTheMainShell() throws Exception {
        logIn("lea@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, followLink("https://teltatro.example/messages")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getIntent().getBooleanExtra(MainActivity.EXTRA_OPEN_MESSAGES, false));
        assertEquals(R.id.menu_item_messages,
                ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.navigation_view)).getSelectedItemId());

        int userId = AppServer.get().addUser("max@example.com", "secret12", "Max", false, "1990-01-02");
        main = Robolectric.buildActivity(MainActivity.class, followLink("https://teltatro.example/user/?userId=" + userId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(userId, started(main, ProfileActivity.class).getIntExtra("USER_ID", -1));

        // With the access code on, the link's screen opens once the code is typed.
        com.teltatro.android.utils.SharedPreference.setPIN("1234");
        KoinJavaComponent.<AccessCodePreferences>get(AccessCodePreferences.class).setAccessCodeIsEnabled(true);
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, followLink("https://teltatro.example/messages")).setup().get();
        ((com.teltatro.android.feature.base.lib.widget.PinCodeView) lock.findViewById(R.id.pin)).getEditText().setText("1234");
        assertTrue(shadowOf(lock).getNextStartedActivity().getBooleanExtra(MainActivity.EXTRA_OPEN_MESSAGES, false));
    }

    @Test
    public void whileTheAccountIsBlockedAMessagesLinkLeavesTheMessagesClosed() throws Exception {
        logIn("ida@example.com");
        // What the app keeps when a request meets the block (SearchListPresenter, BaseConnectionFragment)
        AppData.getInstance().setBlockInfo(BlockFactory.BLOCKED_BY_ADMIN_MAN, "Blocked for the rules");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, followLink("https://teltatro.example/messages")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getIntent().getBooleanExtra(MainActivity.EXTRA_OPEN_MESSAGES, false));
        assertNotEquals(R.id.menu_item_messages,
                ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.navigation_view)).getSelectedItemId());
    }

    @Test
    public void aUserLinkWithoutTheUserOpensTheMainShell() throws Exception {
        logIn("noa@example.com");
        assertEquals(MainActivity.class.getName(), followLink("https://teltatro.example/user/").getComponent().getClassName());
    }

    /**
     * Opens a link through DeepLinkActivity with the link data that Firebase Dynamic Links puts on the intent on a
     * device, and the screen that the start opens for it.
     */
    private static Intent followLink(String link) throws Exception {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the last one opened
        }
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link));
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null, link, 0, 0L, new android.os.Bundle(), null),
                view, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        DeepLinkActivity deep = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        return nextScreen(Robolectric.buildActivity(StartActivity.class, started(deep, StartActivity.class)).setup().get());
    }

    /** The first screen of that class that the activity opened (with the access code on, the lock comes first). */
    private static Intent started(android.app.Activity activity, Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !screen.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Signs a new user in through the app's own log-in request and its updater. */
    private static void logIn(String email) throws Exception {
        AppServer.get().addUser(email, "secret12", "Ann", true, "1995-04-12");
        Login login = new Login(email, "secret12");
        AtomicBoolean done = new AtomicBoolean();
        ConnectionUtils.sendRequest(DenimApiManager.login(login), new LoginUpdater(login)).subscribe(r -> done.set(true));
        for (int i = 0; i < 100 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.get());
    }

    /** The screen StartActivity opens once the registration stage has come back from the AppServer.get(). */
    private static Intent screenAfterStart() throws Exception {
        return nextScreen(Robolectric.buildActivity(StartActivity.class).setup().get());
    }

    /** The screen that the activity opens next, waited for up to 5 s. */
    static Intent nextScreen(android.app.Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        return next;
    }
}
