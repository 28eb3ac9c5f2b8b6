package com.teltatro.android.feature.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.teltatro.android.application.ShadowDenimApplication;
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction;
import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.ui.messenger.MessengerActivity;
import com.teltatro.android.manager.LegacyLoginManagerImpl;
import com.teltatro.android.network.ServerUrl;
import java.util.function.BooleanSupplier;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import redux.Store;

/** The chat screen in the app itself, opened for the companion the store holds, as the profile screen opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "com.teltatro.android.application", shadows = ShadowDenimApplication.class)
public class MessengerScreenTest {
    private static final BackendServer server = new BackendServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty(ServerUrl.PROPERTY, server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theChatOpensForTheChosenCompanion() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        int bob = server.addUser("bob@example.com", "secret1", "Bob", false, "1988-01-01");
        server.addUser("ann@example.com", "secret1", "Ann", true, "1990-01-01");
        new LegacyLoginManagerImpl().login("ann@example.com", "secret1", app, false);
        await(() -> false);
        ((Store<Object>) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Store.class), null, null))
                .dispatch(new SetCompanionIdAction(bob));

        Activity chat = Robolectric.buildActivity(MessengerActivity.class).setup().get();
        await(() -> false);
        assertFalse(chat.isFinishing());
        assertNotNull(((RecyclerView) chat.findViewById(R.id.list)).getAdapter());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.message).getVisibility());
    }
}
