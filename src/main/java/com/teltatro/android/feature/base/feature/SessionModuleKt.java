/*
 * Builds a dependency-injection module with four root-scope singletons: the app's default
 * SharedPreferences under the SESSION_PREFERENCES qualifier, the package name String under
 * PACKAGE_NAME, and unqualified SessionManager and CredentialsManager. Both managers pull the same
 * qualified preferences and package name from the container, so they share one SharedPreferences
 * instance and one package string. Each definition needs a Context that the container can resolve
 * when it is first requested; this module registers no Context itself. Callers get the module
 * through getSessionModule and load it into the container.
 */
package com.teltatro.android.feature.base.feature;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;

import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;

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
     * module() runs the declaration block immediately, with createdAtStart false, so all four
     * definitions are recorded when this static field is initialized; the objects themselves are
     * built later, on first lookup.
     */
    private static final Module sessionModule = org.koin.dsl.ModuleDSLKt.module(false, new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            declareDefinitions(module);
            return Unit.INSTANCE;
        }

        public final void declareDefinitions(Module $receiver) {
            // The qualifier is built from the same constant that the manager definitions use for
            // their lookups, so the two sides always agree; a SharedPreferences lookup without
            // this qualifier would not match this definition.
            StringQualifier qualifier = QualifierKt.named(SessionModuleKt.SESSION_PREFERENCES);

            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SharedPreferences> preferencesDefinition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SharedPreferences>() {
                public final SharedPreferences invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
                    // Resolves the unqualified Context from the requesting scope and returns its
                    // default preferences. Because the kind is Singleton, this runs only once.
                    return androidx.preference.PreferenceManager.getDefaultSharedPreferences((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
            };
            Kind kind = Kind.Singleton;
            org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
            StringQualifier defaultQualifier = registry.getRootScopeQualifier();
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            // Arguments in order are the root scope qualifier, the primary type, the named
            // qualifier, the builder lambda, the Singleton kind and no secondary types. The
            // definition can therefore be found only by SharedPreferences together with this
            // qualifier.
            org.koin.core.definition.BeanDefinition<SharedPreferences> beanDefinition = new org.koin.core.definition.BeanDefinition<>(defaultQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, preferencesDefinition, kind, emptyList);
            // The index key combines type, qualifier and root scope; the container uses it as the
            // map key to find this factory at lookup time.
            String indexKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), qualifier, registry.getRootScopeQualifier());
            // SingleInstanceFactory calls the lambda on the first request and hands back the
            // cached result afterwards.
            SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
            // Stored with overriding disallowed, so another definition under the same key may not
            // replace this one.
            $receiver.saveMapping(indexKey, factory, false);
            // Only a module built with createdAtStart set puts the factory on the eager list,
            // which makes the container create it at start instead of on first request.
            if ($receiver.get_createdAtStart()) {
                $receiver.getEagerInstances().add(factory);
            }
            new kotlin.Pair<>($receiver, factory);
            StringQualifier qualifier2 = QualifierKt.named(SessionModuleKt.PACKAGE_NAME);
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, String> packageNameDefinition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, String>() {
                public final String invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
                    // Uses the same Context lookup as the preferences definition. This String is
                    // told apart from any other String definition only by the PACKAGE_NAME
                    // qualifier.
                    return ((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getPackageName();
                }
            };
            Kind kind2 = Kind.Singleton;
            org.koin.core.registry.ScopeRegistry.Companion registry2 = org.koin.core.registry.ScopeRegistry.Companion;
            StringQualifier defaultQualifier2 = registry2.getRootScopeQualifier();
            List emptyList2 = kotlin.collections.CollectionsKt.emptyList();
            org.koin.core.definition.BeanDefinition<String> beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(defaultQualifier2, Reflection.getOrCreateKotlinClass(String.class), qualifier2, packageNameDefinition, kind2, emptyList2);
            String indexKey2 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), qualifier2, registry2.getRootScopeQualifier());
            SingleInstanceFactory factory2 = new SingleInstanceFactory(beanDefinition2);
            $receiver.saveMapping(indexKey2, factory2, false);
            if ($receiver.get_createdAtStart()) {
                $receiver.getEagerInstances().add(factory2);
            }
            new kotlin.Pair<>($receiver, factory2);
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SessionManager> sessionManagerDefinition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SessionManager>() {
                // Both arguments are fetched by type plus named qualifier. If either qualified
                // definition is absent, the failure happens when SessionManager is first
                // requested, not when the module loads.
                public final SessionManager invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
                    StringQualifier qualifier = QualifierKt.named(SessionModuleKt.SESSION_PREFERENCES);
                    Object preferences = $receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null);
                    StringQualifier qualifier2 = QualifierKt.named(SessionModuleKt.PACKAGE_NAME);
                    return new SessionManager((SharedPreferences) preferences, (String) $receiver.get(Reflection.getOrCreateKotlinClass(String.class), qualifier2, null));
                }
            };
            Kind kind3 = Kind.Singleton;
            org.koin.core.registry.ScopeRegistry.Companion registry3 = org.koin.core.registry.ScopeRegistry.Companion;
            StringQualifier defaultQualifier3 = registry3.getRootScopeQualifier();
            List emptyList3 = kotlin.collections.CollectionsKt.emptyList();
            // With a null qualifier, SessionManager is resolved by type alone, so its key is just
            // the type in the root scope.
            org.koin.core.definition.BeanDefinition<SessionManager> beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(defaultQualifier3, Reflection.getOrCreateKotlinClass(SessionManager.class), null, sessionManagerDefinition, kind3, emptyList3);
            String indexKey3 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, registry3.getRootScopeQualifier());
            SingleInstanceFactory factory3 = new SingleInstanceFactory(beanDefinition3);
            $receiver.saveMapping(indexKey3, factory3, false);
            if ($receiver.get_createdAtStart()) {
                $receiver.getEagerInstances().add(factory3);
            }
            new kotlin.Pair<>($receiver, factory3);
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CredentialsManager> credentialsManagerDefinition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CredentialsManager>() {
                // Built from the same singleton preferences and package name as SessionManager, so
                // both managers hold the very same SharedPreferences instance.
                public final CredentialsManager invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.ParametersHolder it) {
                    StringQualifier qualifier = QualifierKt.named(SessionModuleKt.SESSION_PREFERENCES);
                    Object preferences = $receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null);
                    StringQualifier qualifier2 = QualifierKt.named(SessionModuleKt.PACKAGE_NAME);
                    return new CredentialsManager((SharedPreferences) preferences, (String) $receiver.get(Reflection.getOrCreateKotlinClass(String.class), qualifier2, null));
                }
            };
            Kind kind4 = Kind.Singleton;
            org.koin.core.registry.ScopeRegistry.Companion registry4 = org.koin.core.registry.ScopeRegistry.Companion;
            StringQualifier defaultQualifier4 = registry4.getRootScopeQualifier();
            List emptyList4 = kotlin.collections.CollectionsKt.emptyList();
            // Also registered without a qualifier and keyed only by the CredentialsManager type.
            org.koin.core.definition.BeanDefinition<CredentialsManager> beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(defaultQualifier4, Reflection.getOrCreateKotlinClass(CredentialsManager.class), null, credentialsManagerDefinition, kind4, emptyList4);
            String indexKey4 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, registry4.getRootScopeQualifier());
            SingleInstanceFactory factory4 = new SingleInstanceFactory(beanDefinition4);
            $receiver.saveMapping(indexKey4, factory4, false);
            if ($receiver.get_createdAtStart()) {
                $receiver.getEagerInstances().add(factory4);
            }
            new kotlin.Pair<>($receiver, factory4);
        }
    });

    /**
     * Returns the module for session dependencies
     * @return Instance of module
     */
    public static final Module getSessionModule() {
        // Returns the single Module created at class load; every call yields that same instance.
        return sessionModule;
    }
}
