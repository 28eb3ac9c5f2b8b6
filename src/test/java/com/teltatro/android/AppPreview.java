package com.teltatro.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.teltatro.android.activity.StartActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * Starts the app for a person: the stub server, then the app from its manifest, the launcher as a
 * person opens it, a log-in and the bottom tabs of the main screen; each screen is saved to
 * target/screenshots/. Not part of the normal test run:  mvn -B test -Dtest=AppPreview
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public class AppPreview {


    private int shots;

    /** The server first: the app reads its address when it starts. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.get();
    }

    @Test
    public void walkThrough() throws Exception {
        int ann = AppServer.get().addUser("ann@example.com", "secret12", "Ann", true, "1995-04-12");
        AppServer.get().visit(AppServer.get().addUser("max@example.com", "secret12", "Max", false, "1990-02-03"), ann);
        Activity start = Robolectric.buildActivity(StartActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Activity screen = shot(start, "start");

        Tap.tap(screen, R.id.login_button);
        screen = shot(next(screen), "login");
        ((TextView) screen.findViewById(R.id.login_text)).setText("ann@example.com");
        ((TextView) screen.findViewById(R.id.password_text)).setText("secret12");
        Tap.tap(screen, R.id.login_button);
        shot(next(screen), "after-login");
        // Opened again from the launcher, now with a session: the start goes on to the main screen.
        screen = shot(next(Robolectric.buildActivity(StartActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get()), "main");

        for (int tab : new int[]{R.id.menu_item_search, R.id.menu_item_messages, R.id.menu_item_delivery,
                R.id.menu_item_views, R.id.menu_item_account}) {
            Tap.tap(screen, tab);
            shot(screen, "tab-" + screen.getResources().getResourceEntryName(tab));
        }
    }

    /** The activity the given one starts next (waiting for the server's reply), created and shown as Android would. */
    private static Activity next(Activity from) throws Exception {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(from.getApplication()).getNextStartedActivity();
            }
            Thread.sleep(50);
        }
        if (intent == null) {
            throw new IllegalStateException(from.getClass().getSimpleName() + " opened no screen");
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Activity shot(Activity activity, String name) throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s-%s.png", ++shots, name, activity.getClass().getSimpleName()));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
        return activity;
    }
}
