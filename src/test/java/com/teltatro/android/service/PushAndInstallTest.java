/*
 * Three tests against the class's shared BackendServer. A push that arrives while no screen is
 * open must post a notification whose content intent opens MainActivity with a mode extra. With an
 * activity already resumed, a message push must appear in that activity's snackbar, with the
 * placeholder avatar when the sender has no photo. Launching StartActivity twice must report the
 * install to the server only once. The logIn helper registers an account, logs in through the
 * legacy manager and waits until AppData holds that user.
 */
package com.teltatro.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.google.firebase.messaging.RemoteMessage;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.teltatro.android.R;
import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.activity.PushSettingsActivity;
import com.teltatro.android.activity.StartActivity;
import com.teltatro.android.application.ShadowDenimApplication;
import com.teltatro.android.manager.LegacyLoginManagerImpl;
import com.teltatro.android.network.RefreshUserAndPurseTest;
import com.teltatro.android.utils.AppData;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.teltatro.android.AppServer;
import com.teltatro.android.AppTestRunner;
import org.robolectric.annotation.Config;

/** A push is shown and opens the screen it names; the install is reported once. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "com.teltatro.android.application", shadows = ShadowDenimApplication.class)
public class PushAndInstallTest {
    private static BackendServer server;
    private final Application app = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.get();
    }

    /**
     * Each test passes its own email, because the server and its accounts stay in place across
     * tests.
     */
    private void logIn(String email) throws InterruptedException {
        server.addUser(email, "secret", "Lena", true, "1993-07-12");
        new LegacyLoginManagerImpl().login(email, "secret", app, false);
        // Waiting for the name as well as a non-null user makes sure the account's own profile has
        // arrived.
        RefreshUserAndPurseTest.await(() -> AppData.getInstance().getUser() != null && "Lena".equals(AppData.getInstance().getUser().getName()));
    }

    @Test
    public void visitorPushIsShownAndNamesTheVisitorsScreen() throws Exception {
        logIn("lena@mail.example");
        // The service is built and created by Robolectric, then given a message as Firebase would
        // deliver it, with the payload as a JSON string in the data field.
        Robolectric.buildService(DenimFCMService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("message", "Someone looked at your profile").addData("data", "{\"type\":\"9\"}").build());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted asynchronously, so the test waits until the shadow
        // NotificationManager holds one.
        RefreshUserAndPurseTest.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        // The shadow gives back the intent the PendingIntent wraps, which is what tapping the
        // notification would start.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, open.getIntExtra("key_mode", 0)); // MainActivity.startScreen(3): the visitors screen
    }

    @Test
    public void aMessagePushFromAManWithoutPhotoShowsTheMalePlaceholderInTheOpenApp() throws Exception {
        logIn("lena.open@mail.example");
        // An activity of the app is resumed first, so the push is shown in its snackbar.
        BaseActivity open = Robolectric.buildActivity(PushSettingsActivity.class).setup().get();
        Robolectric.buildService(DenimFCMService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("message", "New message").addData("data", "{\"type\":\"1\",\"text\":\"Hello\",\"from\":{\"id\":77,\"name\":\"Max\",\"age\":30,\"sex\":\"1\"}}").build());
        RefreshUserAndPurseTest.await(() -> open.getSnackbar() != null);
        SimpleDraweeView avatar = open.getSnackbar().findViewById(R.id.avatar);
        // the shown image is the resource's uri, named in the controller's image request
        String shown = avatar.getController().toString();
        // The trailing comma keeps a longer resource uri that merely starts with the same text
        // from passing; the controller's text doubles as the failure message.
        assertTrue(shown, shown.contains("uri=" + UriUtil.getUriForResourceId(R.drawable.ph_round_male) + ","));
    }

    @Test
    public void installIsReportedOnceFromTheStartScreen() throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        // The first launch must reach the server before the second launch starts.
        RefreshUserAndPurseTest.await(() -> server.installs() == 1);
        Robolectric.buildActivity(StartActivity.class).setup();
        // The condition never holds, so this waits the full default time, giving a late second
        // report the chance to arrive before the count is checked.
        RefreshUserAndPurseTest.await(() -> false);
        assertEquals(1, server.installs());
    }
}
