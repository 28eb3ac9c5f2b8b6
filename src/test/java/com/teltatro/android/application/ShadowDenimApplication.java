package com.teltatro.android.application;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.provider.Settings;
import com.google.firebase.FirebaseApp;
import com.teltatro.android.utils.AppData;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Starts the app as a device does: the manifest's FirebaseInitProvider runs before Application.onCreate, but
 * Robolectric runs no content provider (robolectric#8461); and it gives no native library folder and no ANDROID_ID. Use with
 * {@code @Config(instrumentedPackages = "com.teltatro.android.application", shadows = ShadowDenimApplication.class)}.
 */
@Implements(DenimApplication.class)
public class ShadowDenimApplication extends ShadowApplication {
    @RealObject
    private DenimApplication app;

    @Implementation
    protected void onCreate() {
        GlobalContext.INSTANCE.stopKoin(); // each test is a new process
        AppData.setInstance(null);
        if (Thread.getDefaultUncaughtExceptionHandler() == null) { // the runtime's, which Crashlytics hands crashes on to
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                throw new IllegalStateException("uncaught on " + thread.getName(), error);
            });
        }
        FirebaseApp.initializeApp(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath(); // a device always has one (SoLoader reads it)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718"); // and an ANDROID_ID
        reflector(Start.class, app).onCreate();
    }

    @ForType(DenimApplication.class)
    interface Start {
        @Direct
        void onCreate();
    }
}
