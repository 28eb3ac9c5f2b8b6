/*
 * Checks that building MainActivity fetches the logged-in user and the purse again from the stub
 * server into AppData. The test adds a user, logs in through LegacyLoginManagerImpl and waits
 * until the log-in has filled the purse. Only then does it credit the account on the server. A
 * balance of 250 can then appear only through MainActivity's own refresh, not through the log-in's
 * earlier load. await runs the main looper through WalletJobsTest for at most 5000 ms.
 */
package com.teltatro.android.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.application.ShadowDenimApplication;
import com.teltatro.android.feature.services.WalletJobsTest;
import com.teltatro.android.manager.LegacyLoginManagerImpl;
import com.teltatro.android.utils.AppData;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import org.robolectric.annotation.Config;

/** MainActivity refreshes the logged-in user and the purse from the server. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "com.teltatro.android.application", shadows = ShadowDenimApplication.class)
public class RefreshUserAndPurseTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
    }

    /** Runs the main looper until done holds (or 5 s pass) while the app's requests go to the server. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        WalletJobsTest.await(done, 5_000);
    }

    @Test
    public void mainActivityLoadsTheUserAndThePurse() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        int id = server.addUser("olga@mail.example", "secret", "Olga", true, "1995-03-01");
        new LegacyLoginManagerImpl().login("olga@mail.example", "secret", app, false);
        // Without this wait, the credit could land before the log-in's own load and hide whether
        // MainActivity refreshes at all.
        await(() -> AppData.getInstance().getPurse() != null);
        // Changes only the server's balance; AppData still holds the value loaded at log-in.
        server.credit(id, 250);

        Robolectric.buildActivity(MainActivity.class).setup();
        // The unboxed balance must equal 250 exactly; a null purse here would throw.
        await(() -> AppData.getInstance().getPurse().getBalance() == 250L);

        assertEquals(id, AppData.getInstance().getUser().getId());
        assertEquals("Olga", AppData.getInstance().getUser().getName());
        assertEquals(Long.valueOf(250), AppData.getInstance().getPurse().getBalance());
    }
}
