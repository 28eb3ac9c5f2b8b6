package koin;

import eh.d_2;

import ff.l_2;

import ue.u_2;

public final class KoinApplicationHolder implements KoinEntry {

    public static final KoinApplicationHolder instance = new KoinApplicationHolder();
    public static ah.a_2 koinApplication;

    @Override
    public ah.b_2 startKoin(l_2<? super ah.b_2, u_2> appDeclaration) {
        gf.l_2.e(appDeclaration, "appDeclaration");
        ah.b_2 application;
        // Concurrent startKoin calls on this holder run one at a time, so only one can pass the
        // already-started check.
        synchronized (this) {
            application = ah.b_2.c.a();
            // Registration comes before the declaration runs, so a second start fails before any
            // of its declaration is applied.
            instance.registerApplication(application);
            appDeclaration.invoke(application);
        }
        return application;
    }

    public final void registerApplication(ah.b_2 application) {
        try {
            // A second registration always throws here; the stored application is never replaced
            // by this method.
            if (koinApplication != null)
                throw new d_2("A Koin Application has already been started");
            else
                koinApplication = application.b();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws until an application has been registered.
     */
    @Override
    public ah.a_2 get() {
        ah.a_2 app = koinApplication;
        if (app != null)
            return app;
        else
            throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
