package com.teltatro.android.feature.services;

import static org.junit.Assert.assertEquals;

import com.teltatro.android.activity.LoginActivity;
import org.robolectric.Robolectric;
import android.content.Intent;
import backend.BackendServer;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login.SetPinAtLoginActivity;
import com.teltatro.android.feature.base.lib.utils.legacy.LegacyLoginManager;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import com.teltatro.android.AppTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The wallet and payment jobs, from the app's own start (DenimXApplication) against the stub server. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class WalletJobsTest {
    private static final BackendServer server = new BackendServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("teltatro.server", server.start());
        server.addUser("olga@example.com", "secret1", "Olga", true, "1991-02-03");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Job 4: a log-in through the app's login manager ends at the offer to set a PIN. */
    @Test
    public void logInOffersToSetAPin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        KoinJavaComponent.<LegacyLoginManager>get(LegacyLoginManager.class).login("olga@example.com", "secret1", login, false);
        await(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(SetPinAtLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
