package com.teltatro.android.feature.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.teltatro.android.feature.base.lib.data.errors.NotEnoughContacts;
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction;
import com.teltatro.android.feature.base.lib.security.manager.AppSecurityManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import io.realm.Realm;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import com.teltatro.android.di.koin.AppKoin;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import redux.Store;

/** Dialogs and messages through the app's DialogManager, as its Koin modules build it, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MessagingTest {
    private final BackendServer server = new BackendServer();
    private Koin koin;

    @Before
    public void start() throws Exception {
        System.setProperty("teltatro.server", server.start());
        koin = AppKoin.start(ApplicationProvider.getApplicationContext());
    }

    @After
    public void stop() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    private DialogManager logIn(String email) {
        AppSecurityManager security = koin.get(JvmClassMappingKt.getKotlinClass(AppSecurityManager.class), null, null);
        try {
            String token = security.safeLogin(email, "secret1").execute().body().getToken();
            ((SessionManager) koin.get(JvmClassMappingKt.getKotlinClass(SessionManager.class), null, null)).startSession(token);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        Scope session = koin.getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null);
        return session.get(JvmClassMappingKt.getKotlinClass(DialogManager.class), null, null);
    }

    private List<RealmDialog> storedDialogs() {
        RealmCreator realm = koin.get(JvmClassMappingKt.getKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Messaging/Realm/Store"), null);
        try (Realm r = realm.open()) {
            return r.copyFromRealm(r.where(RealmDialog.class).findAll());
        }
    }

    @SuppressWarnings("unchecked")
    private void openChatWith(int userId) {
        ((Store<Object>) koin.get(JvmClassMappingKt.getKotlinClass(Store.class), null, null)).dispatch(new SetCompanionIdAction(userId));
    }

    @Test
    public void firstMessageOpensADialogThatTheListShows() {
        server.addUser("ann@example.com", "secret1", "Ann", true, "1990-01-01");
        int bob = server.addUser("bob@example.com", "secret1", "Bob", false, "1988-01-01");
        DialogManager dialogs = logIn("ann@example.com");

        openChatWith(bob);
        assertEquals(Boolean.TRUE, dialogs.sendMessage("Hello Bob", () -> kotlin.Unit.INSTANCE).toBlocking().first());
        dialogs.loadDialogs(-1, true, "").toBlocking().lastOrDefault(null);
        ShadowLooper.idleMainLooper();

        List<RealmDialog> stored = storedDialogs();
        assertEquals(1, stored.size());
        assertEquals(bob, stored.get(0).getClientId());
    }

    @Test
    public void withoutContactsLeftNoDialogIsCreated() {
        server.addUser("ann@example.com", "secret1", "Ann", true, "1990-01-01");
        DialogManager dialogs = logIn("ann@example.com");
        for (int i = 0; i < 4; i++) {
            openChatWith(server.addUser("u" + i + "@example.com", "secret1", "U" + i, false, "1988-01-01"));
            try {
                dialogs.sendMessage("Hi", () -> kotlin.Unit.INSTANCE).toBlocking().first();
                assertTrue("the free contacts are three", i < 3);
            } catch (RuntimeException e) {
                assertEquals(e.toString(), 3, i);
                assertTrue(e.toString(), e.getCause() instanceof NotEnoughContacts);
            }
            dialogs.closeDialog(true);
        }
    }
}
