/*
 * Drives DialogManager without a UI. Before each test, Koin is started against a fresh stub
 * BackendServer, Ann and Bob are registered, Ann is logged in, and the manager is taken from her
 * session scope; after each test, Koin is stopped. Tests block on the manager's Rx calls and then
 * read the results either from the app's DialogApiService or from the Realm store behind the
 * messaging state, which is opened through its named qualifier. Some tests log Bob into the same
 * Koin to see the other side of a dialog, after which the session-scoped manager has to be fetched
 * again. Folder calls that answer through callbacks are driven by pumping the Robolectric main
 * looper.
 */
package com.teltatro.android.feature.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import backend.BackendServer;
import com.teltatro.android.di.koin.AppKoin;
import com.teltatro.android.feature.base.lib.data.errors.NotEnoughContacts;
import com.teltatro.android.feature.base.lib.data.model.messaging.Folder;
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog;
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialogKt;
import com.teltatro.android.feature.base.lib.data.model.network.request.message.NewEditMessage;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.HttpMessage;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.GiftGroup;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.GiftsManager;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage;
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction;
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserIdInitial;
import com.teltatro.android.feature.messaging.lib.data.DialogApiService;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.qualifier.QualifierKt;
import com.teltatro.android.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import redux.Store;
import rx.subscriptions.CompositeSubscription;

/** Dialogs and messages through the app's DialogManager, as its Koin modules build it, against the stub server. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MessagingTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own server and
     * users.
     */
    private final BackendServer server = new BackendServer();
    private Koin koin;
    private DialogManager dialogs;
    private int bob;
    /**
     * Ann's id as returned by log-in; the socket test sets it back as the store's initial user id.
     */
    private int annId;

    @Before
    public void start() throws Exception {
        koin = AppKoin.start(server);
        server.addUser("ann@example.com", "secret1", "Ann", true, "1990-01-01");
        bob = server.addUser("bob@example.com", "secret1", "Bob", false, "1988-01-01");
        annId = AppKoin.logIn(koin, "ann@example.com", "secret1");
        dialogs = AppKoin.session(koin, DialogManager.class);
    }

    @After
    public void stop() throws Exception {
        AppKoin.stop(server);
    }

    private List<RealmDialog> storedDialogs() {
        // copyFromRealm detaches the results, so they stay readable after try-with-resources
        // closes the Realm.
        RealmCreator realm = koin.get(JvmClassMappingKt.getKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Messaging/Realm/Store"), null);
        try (Realm r = realm.open()) {
            return r.copyFromRealm(r.where(RealmDialog.class).findAll());
        }
    }

    /** How many stored dialogs the dialogs screen shows in a group (its equalGroupID query). */
    private long inGroup(int group) {
        RealmCreator realm = koin.get(JvmClassMappingKt.getKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Messaging/Realm/Store"), null);
        try (Realm r = realm.open()) {
            // count() runs while the Realm is still open, because the query's results are live and
            // need it.
            return RealmDialogKt.equalGroupID(r.where(RealmDialog.class), group, false).count();
        }
    }

    @SuppressWarnings("unchecked")
    private void openChatWith(int userId) {
        ((Store<Object>) koin.get(JvmClassMappingKt.getKotlinClass(Store.class), null, null)).dispatch(new SetCompanionIdAction(userId));
    }

    private int firstMessageTo(int userId, String text) {
        openChatWith(userId);
        // sendMessage emits TRUE on success; getDialog then holds the dialog that the first
        // message opened.
        assertEquals(Boolean.TRUE, dialogs.sendMessage(text, () -> Unit.INSTANCE).toBlocking().first());
        return dialogs.getDialog().getId();
    }

    /** The folder list from the app's dialog service (DialogManager's getDialogGroups() is ambiguous from Java). */
    private List<Folder> folders() {
        // Blocks for the first response of dialogGroups and returns its body.
        return koin.<DialogApiService>get(JvmClassMappingKt.getKotlinClass(DialogApiService.class), null, null)
                .dialogGroups().toBlocking().first().body();
    }

    private List<String> bodies(List<HttpMessage> messages) {
        List<String> out = new ArrayList<>();
        for (HttpMessage m : messages) out.add(m.getBody());
        return out;
    }

    /** Runs a folder call that answers through a callback on the main thread; gives whether it succeeded. */
    private boolean onMain(java.util.function.Consumer<kotlin.jvm.functions.Function3<Boolean, Throwable, Integer, Unit>> call) {
        // null means the callback has not answered yet; ok is recorded when it does.
        AtomicReference<Boolean> done = new AtomicReference<>();
        call.accept((ok, error, id) -> {
            done.set(ok);
            return Unit.INSTANCE;
        });
        // Polls up to 200 times with 10 ms sleeps, about two seconds, idling the main looper each
        // round so callbacks posted to it can run.
        for (int i = 0; i < 200 && done.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure.
                throw new AssertionError(e);
            }
        }
        // If the callback never fired, done.get() is null and unboxing it to boolean throws
        // NullPointerException.
        return done.get();
    }

    @Test
    public void firstMessageOpensADialogThatTheListShows() {
        firstMessageTo(bob, "Hello Bob");
        // lastOrDefault(null) waits for the load stream to complete, so Realm holds the server's
        // list before it is read.
        dialogs.loadDialogs(-1, true, "").toBlocking().lastOrDefault(null);

        List<RealmDialog> stored = storedDialogs();
        assertEquals(1, stored.size());
        assertEquals(bob, stored.get(0).getClientId());
        assertEquals(1, inGroup(-1));
    }

    @Test
    public void withoutContactsLeftNoDialogIsCreated() {
        // Four new companions. For i = 0, 1 and 2 the send succeeds and passes "i < 3". For i = 3
        // it must throw, with NotEnoughContacts as the cause of the RuntimeException from
        // toBlocking(). If i = 3 does not throw, the AssertionError is not a RuntimeException and
        // escapes the catch.
        for (int i = 0; i < 4; i++) {
            openChatWith(server.addUser("u" + i + "@example.com", "secret1", "U" + i, false, "1988-01-01"));
            try {
                dialogs.sendMessage("Hi", () -> Unit.INSTANCE).toBlocking().first();
                assertTrue("the free contacts are three", i < 3);
            } catch (RuntimeException e) {
                assertEquals(e.toString(), 3, i);
                assertTrue(e.toString(), e.getCause() instanceof NotEnoughContacts);
            }
            // Closes the dialog on both the success and the failure path, so each round starts
            // with no dialog open.
            dialogs.closeDialog(true);
        }
    }

    @Test
    public void foldersAndFavouritesHoldDialogs() {
        int dialog = firstMessageTo(bob, "Hello Bob");
        CompositeSubscription subs = new CompositeSubscription();

        assertTrue(onMain(done -> dialogs.createNewDialogGroup("Work", subs, done)));
        // With a fresh server, Ann's only folder is the one just created, so index 0 is "Work".
        Folder work = folders().get(0);
        assertEquals("Work", work.getName());
        // The rename to "Job" goes through the Folder object itself, which the later getName()
        // check relies on.
        assertTrue(onMain(done -> dialogs.editDialogGroup(work, "Job", subs, done)));
        assertTrue(dialogs.moveDialogToGroup(dialog, work.getId()).toBlocking().first().isSuccessful());
        assertTrue(dialogs.moveToFavorite(dialog).toBlocking().first().isSuccessful());
        dialogs.loadDialogs(work.getId(), true, "").toBlocking().lastOrDefault(null);
        assertEquals(1, inGroup(work.getId()));
        // The dialog is removed and the list reloaded with the same group argument, after which no
        // dialog is stored at all.
        assertTrue(dialogs.removeDialog(dialog, -333).toBlocking().first().isSuccessful());
        dialogs.loadDialogs(-333, true, "").toBlocking().lastOrDefault(null);
        assertEquals(0, storedDialogs().size());

        assertTrue(dialogs.deleteDialogGroup(work.getId()).toBlocking().first().isSuccessful());
        assertEquals("Job", work.getName());
        assertEquals(0, folders().size());
    }

    @Test
    public void messagesAreSentEditedDeletedAndRead() {
        int dialog = firstMessageTo(bob, "Hello Bob");
        dialogs.sendMessage("How are yuo?", () -> Unit.INSTANCE).toBlocking().first();
        List<HttpMessage> sent = dialogs.messages().toBlocking().first();
        assertEquals(2, sent.size());
        // The order of the returned messages is not assumed; each cid is picked by its body.
        String typo = sent.get(0).getBody().equals("How are yuo?") ? sent.get(0).getCid() : sent.get(1).getCid();
        String hello = sent.get(0).getBody().equals("Hello Bob") ? sent.get(0).getCid() : sent.get(1).getCid();
        assertTrue(dialogs.editMessage(new NewEditMessage(0L, typo, "How are you?", "EDIT")).toBlocking().first().isSuccessful());
        assertTrue(dialogs.deleteMessage(hello, true).toBlocking().first().isSuccessful());
        dialogs.closeDialog(true);

        // Logging Bob into the same Koin changes the session, so the manager must be fetched again
        // for his scope.
        AppKoin.logIn(koin, "bob@example.com", "secret1");
        dialogs = AppKoin.session(koin, DialogManager.class);
        dialogs.loadDialogs(-1, true, "").toBlocking().lastOrDefault(null);
        // Only the edited message remains after "Hello Bob" was deleted, so Bob sees one unread
        // message.
        assertEquals(1, storedDialogs().get(0).getUnreadMessagesCount());
        assertTrue(dialogs.getUnreadCounterPublisher().getValue());
        dialogs.selectDialog(dialog);
        assertEquals(List.of("How are you?"), bodies(dialogs.messages().toBlocking().first()));
        // Waits for markAllAsRead to complete; the reload then brings the unread count to zero.
        dialogs.markAllAsRead().toBlocking().lastOrDefault(null);
        dialogs.closeDialog(true);
        dialogs.loadDialogs(-1, true, "").toBlocking().lastOrDefault(null);
        assertEquals(0, storedDialogs().get(0).getUnreadMessagesCount());
    }

    @Test
    public void aGiftIsBoughtOnlyWithCreditsAndArrivesInTheChat() {
        // Logging in again returns Ann's id for crediting, and the manager is fetched anew for
        // that session.
        int ann = AppKoin.logIn(koin, "ann@example.com", "secret1");
        dialogs = AppKoin.session(koin, DialogManager.class);
        firstMessageTo(bob, "Hello Bob");
        GiftsManager gifts = AppKoin.session(koin, GiftsManager.class);
        // Loading the gifts fills the Realm with gift groups; the first gift of the first group is
        // bought below.
        gifts.gifts().toBlocking().first();
        RealmCreator realm = koin.get(JvmClassMappingKt.getKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Messaging/Realm/Store"), null);
        int gift;
        try (Realm r = realm.open()) {
            gift = r.where(GiftGroup.class).findFirst().getGifts().get(0).getId();
        }

        try {
            // Without credits the purchase must fail; if it succeeds, the AssertionError is not
            // caught by the RuntimeException handler.
            gifts.buyGift(gift, null).toBlocking().first();
            throw new AssertionError("bought unpaid");
        } catch (RuntimeException expected) {
            assertEquals("Not enough funds on the balance", expected.getCause().getMessage());
        }
        // After 100 credits the same purchase goes through.
        server.credit(ann, 100);
        gifts.buyGift(gift, null).toBlocking().first();
        dialogs.closeDialog(false);
        List<HttpMessage> chat = dialogs.messages().toBlocking().first();
        // Two messages: the greeting and the gift, in whichever order they come.
        assertEquals(2, chat.size());
        assertTrue(chat.get(0).isGift() || chat.get(1).isGift());
    }

    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 100 ms, about ten seconds, then asserts once more so that a
        // timeout fails the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(100);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void messagesAndTypingArriveLiveOverTheSocket() throws Exception {
        int dialog = firstMessageTo(bob, "Hello Bob");
        DialogManager ann = dialogs;
        // Starts false; the subscription sets it to true when a typing event arrives.
        AtomicReference<Boolean> typing = new AtomicReference<>(false);
        ann.getTypingProducer().subscribe(typing::set);
        ann.connectSocket();
        Thread.sleep(1500); // her socket subscribes to her topic once CONNECTED, before anyone else logs in

        AppKoin.logIn(koin, "bob@example.com", "secret1");
        // Ann's manager object stays referenced with her open socket while Bob's session takes
        // over.
        DialogManager bobs = AppKoin.session(koin, DialogManager.class);
        bobs.connectSocket();
        bobs.loadDialogs(-1, true, "").toBlocking().lastOrDefault(null);
        // Selects the dialog Ann opened, so Bob's message goes to it.
        bobs.selectDialog(dialog);
        bobs.sendMessage("Hi Ann", () -> Unit.INSTANCE).toBlocking().first();
        Thread.sleep(1500); // his socket's CONNECTED
        // Sent after his socket has connected, so the typing event reaches Ann's subscription.
        bobs.sendTyping();

        await(typing::get);
        ((Store<Object>) koin.get(JvmClassMappingKt.getKotlinClass(Store.class), null, null)).dispatch(new UpdateUserIdInitial(annId));
        // Fetched after the store's initial user id is set back to Ann's; the wait then requires
        // exactly one stored message with Bob's text.
        RealmCreator annsRealm = koin.get(JvmClassMappingKt.getKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Messaging/Realm/Store"), null);
        await(() -> {
            try (Realm r = annsRealm.open()) {
                return r.where(RealmMessage.class).equalTo("body", "Hi Ann").count() == 1;
            }
        });
        // Both sockets are closed so that no connection outlives the test.
        ann.closeSocket();
        bobs.closeSocket();
    }
}
