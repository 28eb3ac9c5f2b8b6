/*
 * Runs the started app against the shared AppServer. A man is registered, credited, logged in
 * through WalletJobsTest.logIn and given a broadcast through the session's BroadcastsManager
 * before any screen opens. The test then walks the screens by hand: the main activity's delivery
 * tab, the edit button, the stop menu item and the confirmation screen. Each next activity is
 * built from the intent that its predecessor started. The confirmation's result is handed back to
 * the edit screen, and the archive count then shows that the stop reached the server.
 */
package com.teltatro.android.feature.broadcasts;

import static com.teltatro.android.feature.services.WalletJobsTest.await;
import static com.teltatro.android.feature.services.WalletJobsTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import backend.BackendServer;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.Tap;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.application.ShadowDenimApplication;
import com.teltatro.android.di.koin.AppKoin;
import com.teltatro.android.feature.broadcasts.lib.R;
import com.teltatro.android.feature.broadcasts.lib.data.model.BroadcastRelationshipType;
import com.teltatro.android.feature.broadcasts.lib.data.model.BroadcastService;
import com.teltatro.android.feature.broadcasts.lib.data.model.CreateBroadcastRequest;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.CreateBroadcastActivity;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.stop.StopConfirmActivity;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** A man's broadcast stopped in the started app (one log-in a class: the legacy API client keeps its session in statics). */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "com.teltatro.android.application", shadows = ShadowDenimApplication.class)
public class StopBroadcastScreenTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Static, so the class's test methods use the one server that AppServer.get gives.
        server = AppServer.get();
    }

    /**
     * From the broadcasts tab the man edits his broadcast, stops it from the menu and confirms on
     * the stop screen; the broadcast goes to his archive.
     */
    @Test
    public void aBroadcastIsStoppedFromItsEditScreenAfterTheConfirmation() {
        int max = server.addUser("max@stop.example", "secret1", "Max", false, "1986-01-01");
        // 1000 credits pay for the broadcast created below; without them creation fails with a
        // funds error.
        server.credit(max, 1000);
        logIn("max@stop.example");
        BroadcastsManager broadcasts = AppKoin.session(GlobalContext.INSTANCE.get(), BroadcastsManager.class);
        broadcasts.createBroadcast(new CreateBroadcastRequest("Dinner on Friday?", null, Collections.singletonList(new BroadcastRelationshipType("1")),
                18, 60, null, true, false, null, new BroadcastService(11), "CRD")).toBlocking().first();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A condition that is never true makes await run for its full 3000 ms, giving the app time
        // to load the session before any tap.
        await(() -> false, 3_000);
        Tap.tap(main, com.teltatro.android.R.id.menu_item_delivery);
        // Tapping before the edit button exists and is shown would miss it, so the wait polls for
        // both.
        await(() -> main.findViewById(R.id.edit) != null && main.findViewById(R.id.edit).isShown());
        Tap.tap(main, R.id.edit);
        // Robolectric records the started intent instead of launching it, so the edit screen is
        // built from that intent and gets whatever extras the tab put in it.
        Intent toEdit = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateBroadcastActivity.class.getName(), toEdit.getComponent().getClassName());
        Activity edit = Robolectric.buildActivity(CreateBroadcastActivity.class, toEdit).setup().get();
        await(() -> false, 3_000);

        shadowOf(edit).clickMenuItem(R.id.stop);
        Intent toConfirm = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(StopConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());
        Activity confirm = Robolectric.buildActivity(StopConfirmActivity.class, toConfirm).setup().get();
        Tap.tap(confirm, R.id.stop);
        // Delivers the confirmation screen's result code and data to the edit screen as the system
        // would on return; without this the edit screen never learns that the stop was confirmed.
        shadowOf(edit).receiveResult(toConfirm, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        await(() -> false, 3_000);
        // One archived broadcast shows the stop reached the server, not just the screens.
        assertEquals(1, (int) broadcasts.archiveSize().toBlocking().first());
    }
}
