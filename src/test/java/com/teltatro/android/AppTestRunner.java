package com.teltatro.android;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric, started the way a device starts the app: the manifest's content providers (Firebase's
 * init provider) run before Application.onCreate, and SoLoader is in its test mode, as a JVM has
 * none of the app's native libraries. Like a device, it has an ANDROID_ID, and each test starts
 * the app in a new process as far as Koin's global container goes; after the test, Koin and the crash
 * handler that the app set go again, so that the next test class starts clean.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private ClassLoader loader;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotInstrumentClass(AppTestRunner.class.getName()).build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        sandbox.getRobolectricClassLoader().loadClass("org.koin.core.context.GlobalContext").getMethod("stopKoin")
                .invoke(sandbox.getRobolectricClassLoader().loadClass("org.koin.core.context.GlobalContext").getField("INSTANCE").get(null));
        sandbox.getRobolectricClassLoader().loadClass("com.facebook.soloader.SoLoader").getMethod("setInTestMode").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        loader = sandbox.getRobolectricClassLoader();
        Object app = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
        Object resolver = app.getClass().getMethod("getContentResolver").invoke(app);
        loader.loadClass("android.provider.Settings$Secure")
                .getMethod("putString", loader.loadClass("android.content.ContentResolver"), String.class, String.class)
                .invoke(null, resolver, "android_id", "5eed0f1ce0ffee42");
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        super.afterTest(method, bootstrappedMethod);
        try {
            Class<?> context = loader.loadClass("org.koin.core.context.GlobalContext");
            context.getMethod("stopKoin").invoke(context.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Thread.setDefaultUncaughtExceptionHandler(null);
    }
}
