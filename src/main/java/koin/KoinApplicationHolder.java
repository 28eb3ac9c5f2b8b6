/*
 * Holds one Koin instance in a static field and lets it be started only once. startKoin builds a
 * new KoinApplication, registers it, then runs the caller's declaration on it, all while holding a
 * lock on this holder. Registration fails once koin is set, so a second start throws
 * KoinAppAlreadyStartedException before its declaration runs. get returns the stored Koin, or
 * throws IllegalStateException if nothing was registered.
 */
package koin;

import org.koin.core.error.KoinAppAlreadyStartedException;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class KoinApplicationHolder implements KoinEntry {

    public static final KoinApplicationHolder instance = new KoinApplicationHolder();
    /**
     * Stays null until the first registration; registerApplication checks only whether it is null.
     */
    public static org.koin.core.Koin koin;

    @Override
    public org.koin.core.KoinApplication startKoin(Function1<? super org.koin.core.KoinApplication, Unit> appDeclaration) {
        // A null declaration is rejected here, before any state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
        org.koin.core.KoinApplication application;
        synchronized (this) {
            application = org.koin.core.KoinApplication.Companion.init();
            // Registration happens before the declaration runs, so koin is already set even if the
            // declaration then throws.
            instance.registerApplication(application);
            appDeclaration.invoke(application);
        }
        return application;
    }

    public final void registerApplication(org.koin.core.KoinApplication application) {
        try {
            if (koin != null)
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            else
                koin = application.getKoin();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught exception unchanged and never returns, so this outer
            // throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public org.koin.core.Koin get() {
        // Read once into a local so the null check and the return see the same value.
        org.koin.core.Koin app = koin;
        if (app != null)
            return app;
        else
            throw new IllegalStateException("KoinApplication has not been started");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception object be thrown as is, keeping its own
        // type.
        throw (T) thrown;
    }
}
