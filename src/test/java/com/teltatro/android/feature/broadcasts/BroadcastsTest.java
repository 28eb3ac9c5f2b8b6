/*
 * Drives BroadcastsManager from a started Koin container against an in-memory BackendServer on
 * which each test has one woman, Ann, and one man, Bob. Users are switched by logging in through
 * AppKoin and fetching the manager from the new session. The first test follows one broadcast: it
 * is created and edited, seen and answered with interest by Ann, then counted, stopped and
 * restored by Bob. The second test checks that a man with no credit gets an error and no
 * broadcast. Every reactive call is blocked on with toBlocking, so each step finishes before the
 * next assertion.
 */
package com.teltatro.android.feature.broadcasts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import backend.BackendServer;
import com.teltatro.android.di.koin.AppKoin;
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Broadcast;
import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Interest;
import com.teltatro.android.feature.broadcasts.lib.data.model.BroadcastRelationshipType;
import com.teltatro.android.feature.broadcasts.lib.data.model.BroadcastService;
import com.teltatro.android.feature.broadcasts.lib.data.model.CreateBroadcastRequest;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import io.realm.Realm;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.qualifier.QualifierKt;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import com.teltatro.android.AppTestRunner;
import org.robolectric.annotation.Config;

/** A man's broadcast and a woman's answer through the app's BroadcastsManager, as its Koin module builds it, against the stub server. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BroadcastsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server and users,
     * credits and broadcasts do not carry over.
     */
    private final BackendServer server = new BackendServer();
    private Koin koin;
    /**
     * Bob's server id, kept so the first test can credit his balance.
     */
    private int bob;

    @Before
    public void start() throws Exception {
        koin = AppKoin.start(server);
        // The fourth argument is the only flag that differs between the two users; Ann acts as the
        // woman who answers and Bob as the man who broadcasts.
        server.addUser("ann@example.com", "secret1", "Ann", true, "1990-01-01");
        bob = server.addUser("bob@example.com", "secret1", "Bob", false, "1988-01-01");
    }

    @After
    public void stop() throws Exception {
        // Stops the container started in start, so the next test starts a fresh one against its
        // own server.
        AppKoin.stop(server);
    }

    private BroadcastsManager as(String email) {
        AppKoin.logIn(koin, email, "secret1");
        return AppKoin.session(koin, BroadcastsManager.class);
    }

    /**
     * Every request is the same except the text: one relationship type "1", the fixed numbers 18
     * and 60, service 11 and the code "CRD", so restoring with the same text repeats the original
     * request.
     */
    private static CreateBroadcastRequest request(String text) {
        return new CreateBroadcastRequest(text, null, Collections.singletonList(new BroadcastRelationshipType("1")), 18, 60,
                null, true, false, null, new BroadcastService(11), "CRD");
    }

    @Test
    public void aBroadcastIsCreatedEditedAnsweredStoppedAndRestored() {
        // 1000 credits let the creation pass the balance check that the second test shows failing
        // without credit.
        server.credit(bob, 1000);
        BroadcastsManager men = as("bob@example.com");
        // The id of the first emitted broadcast is the handle for every later call on this
        // broadcast.
        int id = men.createBroadcast(request("Dinner on Friday?")).toBlocking().first().getId();
        men.editBroadcast(id, request("Dinner on Saturday?")).toBlocking().first();
        // Reading the current broadcast back after the edit checks that the server, not only the
        // request, holds the new text.
        assertEquals("Dinner on Saturday?", men.currentBroadcast().toBlocking().first().getText());

        BroadcastsManager women = as("ann@example.com");
        // Bob's broadcast is the only one on this server, so it must be the first entry of Ann's
        // new list.
        List<Broadcast> fresh = women.newBroadcasts(false).toBlocking().first();
        assertEquals(id, fresh.get(0).getId());
        // lastOrDefault(null) waits for the stream to complete without failing when it emits
        // nothing; the load fills the Realm store checked below.
        women.broadcasts(false, true).toBlocking().lastOrDefault(null);
        RealmCreator realm = koin.get(JvmClassMappingKt.getKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Broadcasts/Realm/Store"), null);
        // try-with-resources closes the Realm after the check, so no instance stays open when the
        // container stops.
        try (Realm r = realm.open()) {
            assertEquals(id, r.where(Broadcast.class).findFirst().getId());
        }
        women.showInterest(id).toBlocking().lastOrDefault(null);
        assertTrue(women.broadcast(id).toBlocking().first().getInterestShowed());

        men = as("bob@example.com");
        // The pair's first value is the total count: one, from Ann's interest.
        Pair<Integer, List<Interest>> interests = men.interestsWithTotalCount(id).toBlocking().first();
        assertEquals(1, (int) interests.getFirst());
        assertEquals(0, (int) men.blacklistCount(id).toBlocking().first()); // interest excludes no one
        // After stopping, the archive holds exactly this broadcast, flagged as archived; restoring
        // it makes it current and unarchived again.
        men.stopBroadcast(id).toBlocking().lastOrDefault(null);
        assertEquals(1, (int) men.archiveSize().toBlocking().first());
        assertTrue(men.archivedBroadcast(id).toBlocking().first().isArchived());
        men.restoreBroadcast(id, request("Dinner on Saturday?")).toBlocking().first();
        assertFalse(men.currentBroadcast().toBlocking().first().isArchived());
    }

    @Test
    public void withoutCreditsNoBroadcastIsCreated() {
        BroadcastsManager men = as("bob@example.com");
        try {
            men.createBroadcast(request("Dinner on Friday?")).toBlocking().first();
            // This line is reached only if creation emits; the server's refusal instead surfaces
            // as a RuntimeException whose cause carries the server's message.
            throw new AssertionError("created unpaid");
        } catch (RuntimeException expected) {
            assertEquals("Not enough funds on the balance", expected.getCause().getMessage());
        }
        try {
            // With nothing created, currentBroadcast throws rather than emitting, and the catch
            // then checks that the archive is empty too.
            men.currentBroadcast().toBlocking().first();
            throw new AssertionError("a broadcast is current");
        } catch (RuntimeException none) {
            assertEquals(0, (int) men.archiveSize().toBlocking().first());
        }
    }
}
