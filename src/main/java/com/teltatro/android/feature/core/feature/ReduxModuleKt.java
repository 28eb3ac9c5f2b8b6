package com.teltatro.android.feature.core.feature;

import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import java.util.List;

/**
 * Redux module implementation
 */
public final class ReduxModuleKt {

    /**
     * Registers one DenimState store as a singleton.
     */
    private static final hh.a_2 coreReduxModule = nh.b_2.b(false, moduleArg -> {
        hh.a_2 module = (hh.a_2) moduleArg;
        dh.d_2 kind = dh.d_2.Singleton;
        kh.c_2.a_2 registry = kh.c_2.e;

        // Store singleton built from the named reducers and middlewares
        ff.p_2<lh.a_2, ih.a_2, wi.f_2<DenimState>> definition = (scope, params) -> {
            // Reducers are resolved by exact name, including the double slashes. A name without a
            // matching definition fails when the store is first built.
            List reducers = ve.m_2.i(
                    (ff.p_2) scope.g(gf.z_2.b(ff.p_2.class), jh.b_2.b("Dep/Redux/Messaging/Reducer"), null),
                    (ff.p_2) scope.g(gf.z_2.b(ff.p_2.class), jh.b_2.b("Dep/Redux/Banners/Reducer"), null),
                    (ff.p_2) scope.g(gf.z_2.b(ff.p_2.class), jh.b_2.b("Dep/Redux//App/Reducer/Profile"), null),
                    (ff.p_2) scope.g(gf.z_2.b(ff.p_2.class), jh.b_2.b("Dep/Redux//App/Reducer/Balance"), null),
                    (ff.p_2) scope.g(gf.z_2.b(ff.p_2.class), jh.b_2.b("Dep/Redux//App/Reducer/Photo"), null),
                    (ff.p_2) scope.g(gf.z_2.b(ff.p_2.class), jh.b_2.b("Dep/Redux//App/Reducer/Blocking"), null),
                    (ff.p_2) scope.g(gf.z_2.b(ff.p_2.class), jh.b_2.b("Dep/Redux//App/Reducer/Feedback"), null)
            );

            // Middlewares are handed to the store builder in this list order, so keep that order
            // when adding entries.
            List middlewares = ve.m_2.i(
                    (ff.l_2) scope.g(gf.z_2.b(ff.l_2.class), jh.b_2.b("Dep/Redux//App/Middleware/Log"), null),
                    (ff.l_2) scope.g(gf.z_2.b(ff.l_2.class), jh.b_2.b("Dep/Redux//App/Middleware/App"), null),
                    (ff.l_2) scope.g(gf.z_2.b(ff.l_2.class), jh.b_2.b("Dep/Redux//App/Middleware/Layer"), null),
                    (ff.l_2) scope.g(gf.z_2.b(ff.l_2.class), jh.b_2.b("Dep/Redux//App/Middleware/Profile"), null),
                    (ff.l_2) scope.g(gf.z_2.b(ff.l_2.class), jh.b_2.b("Dep/Redux//App/Middleware/Balance"), null),
                    (ff.l_2) scope.g(gf.z_2.b(ff.l_2.class), jh.b_2.b("Dep/Redux//App/Middleware/Block"), null),
                    (ff.l_2) scope.g(gf.z_2.b(ff.l_2.class), jh.b_2.b("Dep/Redux//App/Middleware/Navigation"), null),
                    (ff.l_2) scope.g(gf.z_2.b(ff.l_2.class), jh.b_2.b("Dep/Redux//App/Middleware/Feedback"), null)
            );

            // The store is built from the reducers, a starting DenimState and the middlewares.
            return wi.b_2.a(reducers, new DenimState(null, null, null, null, null, null, 63, null), middlewares);
        };

        List secondaryTypes = ve.m_2.g();
        dh.a_2<wi.f_2<DenimState>> beanDefinition = new dh.a_2<>(registry.a(), gf.z_2.b(wi.f_2.class), null, definition, kind, secondaryTypes);

        // The mapping key is derived from the bean's class, so a second definition of this type
        // would share the key.
        String mapping = dh.b_2.a(beanDefinition.c(), null, registry.a());
        fh.e_2<wi.f_2<DenimState>> instanceFactory = new fh.e_2<>(beanDefinition);
        hh.a_2.f(module, mapping, instanceFactory, false, 4, null);
        if (module.a()) {
            module.b().add(instanceFactory);
        }
        new ue.l_2<>(module, instanceFactory);

        return ue.u_2.a;
    }, 1, null);

    /**
     * Returns the same module instance on every call.
     */
    public static hh.a_2 getCoreReduxModule() {
        return coreReduxModule;
    }
}
