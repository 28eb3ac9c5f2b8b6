package com.teltatro.android.feature.base.feature;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;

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
 * Module for session dependencies
 *
 */
public final class SessionModuleKt {

    /** Qualifier for the application package name */
    public static final String PACKAGE_NAME = "PACKAGE_NAME";
    /** Qualifier for SharedPreferences */
    public static final String SESSION_PREFERENCES = "SESSION_PREFERENCES";

    /**
     * Built once when the class loads; getSessionModule always returns this same instance.
     */
    private static final a_2 sessionModule = nh.b_2.b(false, new l_2<a_2, u_2>() {
        @Override
        public u_2 invoke(a_2 module) {
            declareDefinitions(module);
            return u_2.a;
        }

        public final void declareDefinitions(a_2 $receiver) {
            // SessionManager and CredentialsManager resolve their SharedPreferences with a
            // qualifier built from this same constant, so renaming SESSION_PREFERENCES keeps both
            // sides in step.
            c_2 qualifier = b_2.b(SessionModuleKt.SESSION_PREFERENCES);

            p_2<lh.a_2, ih.a_2, SharedPreferences> preferencesDefinition = new p_2<lh.a_2, ih.a_2, SharedPreferences>() {
                public final SharedPreferences invoke(lh.a_2 $receiver, ih.a_2 it) {
                    // The Context is resolved without a qualifier, so it must be declared in some
                    // loaded module before SharedPreferences is first requested.
                    return g1.b_2.a((Context) $receiver.g(z_2.b(Context.class), null, null));
                }
            };
            // Singleton kind: every consumer shares the same SharedPreferences and package name.
            d_2 kind = d_2.Singleton;
            kh.c_2.a_2 registry = kh.c_2.e;
            c_2 defaultQualifier = registry.a();
            List emptyList = ve.m_2.g();
            dh.a_2<SharedPreferences> beanDefinition = new dh.a_2<>(defaultQualifier, z_2.b(SharedPreferences.class), qualifier, preferencesDefinition, kind, emptyList);
            String indexKey = dh.b_2.a(beanDefinition.c(), qualifier, registry.a());
            e_2 factory = new e_2(beanDefinition);
            a_2.f($receiver, indexKey, factory, false, 4, null);
            if ($receiver.a()) {
                $receiver.b().add(factory);
            }
            new ue.l_2<>($receiver, factory);
            // The package name is a plain String, and the index key below is built from the type
            // plus this qualifier. Without PACKAGE_NAME it would share a key with any other
            // unqualified String definition.
            c_2 qualifier2 = b_2.b(SessionModuleKt.PACKAGE_NAME);
            p_2<lh.a_2, ih.a_2, String> packageNameDefinition = new p_2<lh.a_2, ih.a_2, String>() {
                public final String invoke(lh.a_2 $receiver, ih.a_2 it) {
                    return ((Context) $receiver.g(z_2.b(Context.class), null, null)).getPackageName();
                }
            };
            d_2 kind2 = d_2.Singleton;
            kh.c_2.a_2 registry2 = kh.c_2.e;
            c_2 defaultQualifier2 = registry2.a();
            List emptyList2 = ve.m_2.g();
            dh.a_2<String> beanDefinition2 = new dh.a_2<>(defaultQualifier2, z_2.b(String.class), qualifier2, packageNameDefinition, kind2, emptyList2);
            String indexKey2 = dh.b_2.a(beanDefinition2.c(), qualifier2, registry2.a());
            e_2 factory2 = new e_2(beanDefinition2);
            a_2.f($receiver, indexKey2, factory2, false, 4, null);
            if ($receiver.a()) {
                $receiver.b().add(factory2);
            }
            new ue.l_2<>($receiver, factory2);
            // SessionManager and CredentialsManager take the same two arguments under the same two
            // qualifiers. Changing a qualifier means changing both definitions and the
            // declarations above.
            p_2<lh.a_2, ih.a_2, SessionManager> sessionManagerDefinition = new p_2<lh.a_2, ih.a_2, SessionManager>() {
                public final SessionManager invoke(lh.a_2 $receiver, ih.a_2 it) {
                    c_2 qualifier = b_2.b(SessionModuleKt.SESSION_PREFERENCES);
                    Object obj = $receiver.g(z_2.b(SharedPreferences.class), qualifier, null);
                    c_2 qualifier2 = b_2.b(SessionModuleKt.PACKAGE_NAME);
                    return new SessionManager((SharedPreferences) obj, (String) $receiver.g(z_2.b(String.class), qualifier2, null));
                }
            };
            d_2 kind3 = d_2.Singleton;
            kh.c_2.a_2 registry3 = kh.c_2.e;
            c_2 defaultQualifier3 = registry3.a();
            List emptyList3 = ve.m_2.g();
            // No qualifier here, and the index key is built with null, so SessionManager is
            // resolved by its type alone. CredentialsManager below follows the same rule.
            dh.a_2<SessionManager> beanDefinition3 = new dh.a_2<>(defaultQualifier3, z_2.b(SessionManager.class), null, sessionManagerDefinition, kind3, emptyList3);
            String indexKey3 = dh.b_2.a(beanDefinition3.c(), null, registry3.a());
            e_2 factory3 = new e_2(beanDefinition3);
            a_2.f($receiver, indexKey3, factory3, false, 4, null);
            if ($receiver.a()) {
                $receiver.b().add(factory3);
            }
            new ue.l_2<>($receiver, factory3);
            p_2<lh.a_2, ih.a_2, CredentialsManager> credentialsManagerDefinition = new p_2<lh.a_2, ih.a_2, CredentialsManager>() {
                public final CredentialsManager invoke(lh.a_2 $receiver, ih.a_2 it) {
                    c_2 qualifier = b_2.b(SessionModuleKt.SESSION_PREFERENCES);
                    Object obj = $receiver.g(z_2.b(SharedPreferences.class), qualifier, null);
                    c_2 qualifier2 = b_2.b(SessionModuleKt.PACKAGE_NAME);
                    return new CredentialsManager((SharedPreferences) obj, (String) $receiver.g(z_2.b(String.class), qualifier2, null));
                }
            };
            d_2 kind4 = d_2.Singleton;
            kh.c_2.a_2 registry4 = kh.c_2.e;
            c_2 defaultQualifier4 = registry4.a();
            List emptyList4 = ve.m_2.g();
            dh.a_2<CredentialsManager> beanDefinition4 = new dh.a_2<>(defaultQualifier4, z_2.b(CredentialsManager.class), null, credentialsManagerDefinition, kind4, emptyList4);
            String indexKey4 = dh.b_2.a(beanDefinition4.c(), null, registry4.a());
            e_2 factory4 = new e_2(beanDefinition4);
            a_2.f($receiver, indexKey4, factory4, false, 4, null);
            if ($receiver.a()) {
                $receiver.b().add(factory4);
            }
            new ue.l_2<>($receiver, factory4);
        }
    }, 1, null);

    /**
     * Returns the module for session dependencies
     * @return Instance of module
     */
    public static final a_2 getSessionModule() {
        return sessionModule;
    }
}
