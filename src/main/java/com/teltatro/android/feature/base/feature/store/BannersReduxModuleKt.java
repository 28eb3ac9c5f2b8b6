package com.teltatro.android.feature.base.feature.store;

import com.teltatro.android.feature.base.lib.redux.reducers.BannersReducerKt;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import dh.d_2;

import ff.l_2;
import ff.p_2;

import fh.e_2;

import gf.z_2;

import hh.a_2;

import java.util.List;

import jh.b_2;
import jh.c_2;

import ue.u_2;

/**
 * Module for the banners Redux reducer
 *
 */
public final class BannersReduxModuleKt {

    /**
     * Built once when the class loads; getBannersReduxModule always returns this instance.
     */
    private static final a_2 bannersReduxModule = nh.b_2.b(false, new l_2<a_2, u_2>() {
        @Override
        public u_2 invoke(a_2 module) {
            declareDefinitions(module);
            return u_2.a;
        }

        public final void declareDefinitions(a_2 $receiver) {
            // The definition is registered under the raw p_2 class, so its generic arguments do
            // not set it apart. This qualifier is the only thing that keeps the banners reducer
            // distinct from other p_2 definitions.
            c_2 qualifier = b_2.b("Dep/Redux/Banners/Reducer");
            p_2<lh.a_2, ih.a_2, p_2<? super DenimState, ? super wi.a_2, ? extends DenimState>> reducerDefinition = new p_2<lh.a_2, ih.a_2, p_2<? super DenimState, ? super wi.a_2, ? extends DenimState>>() {
                public final p_2<DenimState, wi.a_2, DenimState> invoke(lh.a_2 $receiver, ih.a_2 it) {
                    // Hands out the reducer held by BannersReducerKt instead of building a new
                    // one.
                    return BannersReducerKt.getBannersReducer();
                }
            };
            d_2 kind = d_2.Singleton;
            kh.c_2.a_2 registry = kh.c_2.e;
            c_2 defaultQualifier = registry.a();
            List emptyList = ve.m_2.g();
            dh.a_2<p_2<? super DenimState, ? super wi.a_2, ? extends DenimState>> beanDefinition = new dh.a_2<>(defaultQualifier, z_2.b(p_2.class), qualifier, reducerDefinition, kind, emptyList);
            String indexKey = dh.b_2.a(beanDefinition.c(), qualifier, registry.a());
            e_2 factory = new e_2(beanDefinition);
            a_2.f($receiver, indexKey, factory, false, 4, null);
            if ($receiver.a()) {
                $receiver.b().add(factory);
            }
            new ue.l_2<>($receiver, factory);
        }
    }, 1, null);

    /**
     * Returns the module for dependencies
     * @return Instance of module
     */
    public static final a_2 getBannersReduxModule() {
        return bannersReduxModule;
    }
}
