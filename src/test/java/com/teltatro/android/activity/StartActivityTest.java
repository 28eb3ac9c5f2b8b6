package com.teltatro.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.teltatro.android.R;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.teltatro.android.AppTestRunner;
import org.robolectric.annotation.Config;

/** Job 1: the app's start screen, as the launcher opens it. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class StartActivityTest {

    private static final BackendServer server = new BackendServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("teltatro.server", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void withoutASessionTheStartScreenLeadsToLogIn() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = start.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(screen);
        assertEquals("DefaultStartVm", screen.getClass().getSimpleName());

        start.findViewById(R.id.login_button).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
