/*
 * Uses the RunningJobScheduler shadow, so work enqueued for a JobIntentService runs at once
 * instead of being dropped. A token handed to the app before log-in is not sent at log-in itself,
 * but reaches the server once MainActivity opens. A token renewed while the user is logged in is
 * sent straight away.
 */
package com.teltatro.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.manager.LegacyLoginManagerImpl;
import com.teltatro.android.network.RefreshUserAndPurseTest;
import com.teltatro.android.utils.AppData;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The push token that Firebase hands the app reaches the server for the user who logs in. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, shadows = RunningJobScheduler.class)
public class PushTokenTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
    }

    /** Firebase Messaging hands a new token to the app's messaging service, as it does on a device. */
    private static void newToken(String token) {
        // A fresh service is built and created on each call, just as the system would create it to
        // deliver the token.
        Robolectric.buildService(DenimFCMService.class).create().get().onNewToken(token);
    }

    @Test
    public void theTokenFromBeforeTheLogInIsRegisteredOnceTheMainScreenOpensAndARenewedOneAtOnce() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        newToken("token-before-log-in");
        int id = server.addUser("tanya@mail.example", "secret", "Tanya", true, "1994-05-06");
        new LegacyLoginManagerImpl().login("tanya@mail.example", "secret", app, false);
        RefreshUserAndPurseTest.await(() -> AppData.getInstance().getUser() != null);
        // A log-in alone does not register the earlier token.
        assertNull(server.pushToken(id));

        // Opening the main screen is what registers the stored token.
        Robolectric.buildActivity(MainActivity.class).setup();
        RefreshUserAndPurseTest.await(() -> server.pushToken(id) != null);
        assertEquals("token-before-log-in", server.pushToken(id));

        // With a session now present, the renewed token must replace the old one without reopening
        // any screen.
        newToken("token-renewed");
        RefreshUserAndPurseTest.await(() -> "token-renewed".equals(server.pushToken(id)));
        assertEquals("token-renewed", server.pushToken(id));
    }
}
