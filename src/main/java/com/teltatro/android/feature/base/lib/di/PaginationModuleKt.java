package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.pagination.PaginationHandler;

import ff.l_2;
import ff.p_2;

import gf.z_2;

import java.util.List;

import ue.u_2;

/**
 * Injection module with pagination handling dependencies
 */
public final class PaginationModuleKt {
    private static final hh.a_2 paginationHandlerModule = nh.b_2.b(false, new l_2<hh.a_2, u_2>() {
        @Override
        public final u_2 invoke(hh.a_2 module) {
            gf.l_2.e(module, "$this$module");
            p_2<lh.a_2, ih.a_2, PaginationHandler> definition = new p_2<lh.a_2, ih.a_2, PaginationHandler>() {
                @Override
                public final PaginationHandler invoke(lh.a_2 scope, ih.a_2 parametersHolder) {
                    gf.l_2.e(scope, "$this$factory");
                    // Parameters are ignored because the handler has a no-argument constructor.
                    gf.l_2.e(parametersHolder, "it");
                    return new PaginationHandler();
                }
            };
            // Registered at the root scope rather than under an activity, so any caller can
            // request it.
            jh.c_2 rootScopeQualifier = kh.c_2.e.a();
            // Factory kind: the definition builds a new PaginationHandler on every call, so each
            // caller gets its own handler.
            dh.d_2 kind = dh.d_2.Factory;
            List secondaryTypes = ve.m_2.g();
            dh.a_2 beanDefinition = new dh.a_2<>(rootScopeQualifier, z_2.b(PaginationHandler.class), null, definition, kind, secondaryTypes);
            // The key is built from the handler type, a null name and the root qualifier, matching
            // the definition above.
            String mapping = dh.b_2.a(beanDefinition.c(), null, rootScopeQualifier);
            fh.a_2 factory = new fh.a_2<>(beanDefinition);
            hh.a_2.f(module, mapping, factory, false, 4, null);
            new ue.l_2<>(module, factory);
            return u_2.a;
        }
    }, 1, null);

    public static final hh.a_2 getPaginationHandlerModule() {
        return paginationHandlerModule;
    }
}
