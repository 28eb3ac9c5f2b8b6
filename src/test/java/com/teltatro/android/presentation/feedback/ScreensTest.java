/*
 * Drives real app screens under Robolectric against one BackendServer that the whole class shares,
 * fetched once before the first test. Because the server outlives each test, every test registers
 * its own users under distinct emails. The feedback test logs in, opens the feedback fragment in
 * AnyFragmentActivity, waits for its reasons and sends a text. The chat test puts the companion's
 * id into the redux store before it opens MessengerActivity. Koin's global context is stopped
 * after every test, so no container is left running into the next one.
 */
package com.teltatro.android.presentation.feedback;

import static com.teltatro.android.feature.services.WalletJobsTest.await;
import static com.teltatro.android.feature.services.WalletJobsTest.logIn;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction;
import com.teltatro.android.feature.messaging.lib.ui.messenger.MessengerActivity;
import kotlin.jvm.JvmClassMappingKt;
import redux.Store;
import backend.BackendServer;
import com.teltatro.android.R;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.application.ShadowDenimApplication;
import com.teltatro.android.manager.LegacyLoginManagerImpl;
import com.teltatro.android.presentation.feedback.views.FeedbackVm;
import org.junit.After;
import org.koin.core.context.GlobalContext;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.Tap;
import org.robolectric.annotation.Config;

/**
 * Screens in the app itself against one stub server (the legacy API client is static, so they share it):
 * feedback, as the settings open it, and the chat, as the profile screen opens it.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "com.teltatro.android.application", shadows = ShadowDenimApplication.class)
public class ScreensTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Set once for the class, so users added by one test are still there for the next.
        server = AppServer.get();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theScreenLoadsItsReasonsAndSendsTheText() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        server.addUser("ann@example.com", "secret1", "Ann", true, "1990-01-01");
        // The user logs in before the screen is built, so the screen's first requests already go
        // out as this account.
        new LegacyLoginManagerImpl().login("ann@example.com", "secret1", app, false);
        // setup() runs the activity through create, start and resume, so the fragment is attached
        // and has started loading by the time get() returns.
        Activity activity = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(app, FeedbackVm.class, R.string.settings_feedback)).setup().get();
        // The lookup works only because AnyFragmentActivity adds the fragment under its class's
        // canonical name as the tag.
        FeedbackVm screen = (FeedbackVm) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(FeedbackVm.class.getCanonicalName());
        await(() -> screen.getBinding().reason.getText().length() > 0);
        assertTrue(screen.getBinding().reason.getText().length() > 0);

        screen.getBinding().message.setText("The chat is great");
        Tap.tap(screen.getBinding().btnSend);
        // Sending ends by finishing the activity, which is the signal that the request went
        // through.
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(false, screen.getProgressVisible().get());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theChatOpensForTheChosenCompanion() throws Exception {
        // The returned id is the one the redux action below needs.
        int bob = server.addUser("bob@example.com", "secret1", "Bob", false, "1988-01-01");
        server.addUser("ann.chat@example.com", "secret1", "Ann", true, "1990-01-01");
        logIn("ann.chat@example.com");
        ((Store<Object>) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Store.class), null, null))
                .dispatch(new SetCompanionIdAction(bob));

        // The messenger reads its companion from the store, so the id has to be dispatched before
        // the activity is built.
        Activity chat = Robolectric.buildActivity(MessengerActivity.class).setup().get();
        // The condition never holds, so this simply waits the full three seconds for the chat's
        // loading to settle.
        await(() -> false, 3_000);
        assertFalse(chat.isFinishing());
        assertNotNull(((RecyclerView) chat.findViewById(com.teltatro.android.feature.messaging.lib.R.id.list)).getAdapter());
        assertEquals(View.VISIBLE, chat.findViewById(com.teltatro.android.feature.messaging.lib.R.id.message).getVisibility());
    }
}
