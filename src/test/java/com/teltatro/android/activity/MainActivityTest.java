/*
 * Publishes a version number with a release note on the AppServer, then starts MainActivity and
 * checks the outcome. With 700 published, an update dialog carrying the note appears and no other
 * screen is started. With 684 published, the activity goes on to StartActivity and no dialog is
 * left showing.
 */
package com.teltatro.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.teltatro.android.AppTestRunner;

import com.teltatro.android.AppServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's version check against the published version, before anything else starts. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {


    /** The server first: the app reads its address when it starts. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.get();
    }

    @Test
    public void aNewerPublishedVersionAsksToUpdateAndGoesNoFurther() throws Exception {
        AppServer.get().publish(700, "Faster search");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog appears only once the version request has come back, so it is polled for
        // rather than read at once.
        Dialog dialog = waitForDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Faster search", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // While the update dialog is up, no activity may have been started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theCurrentVersionGoesOnToTheStartWhenNoOneIsLoggedIn() throws Exception {
        AppServer.get().publish(684, "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = StartActivityTest.nextScreen(main);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // A dialog that was shown and then dismissed would still be the latest one, so only a
        // dialog that is still showing fails this check.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    private static Dialog waitForDialog() throws InterruptedException {
        // Polls up to 100 times with 50 ms pauses, about 5 s, idling the main looper each time so
        // callbacks posted from other threads run. If no dialog appears, null is returned.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return ShadowDialog.getLatestDialog();
    }
}
