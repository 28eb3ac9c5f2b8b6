/*
 * Registers, in one Koin module, presenters for LockActivity, LockSettingsActivity,
 * SetPinActivity, SetPinAtLoginActivity and ChangePinActivity, each inside its own scope
 * identified by that activity's class. Every block follows the same steps: wrap a constructor call
 * in a definition lambda, describe it with a BeanDefinition tied to the scope qualifier, derive an
 * index key, wrap it in a ScopedInstanceFactory and save the mapping into the module. Each
 * presenter takes its view from the caller's parameters at index 0 and pulls its other
 * collaborators from the scope at resolution time, so those managers and the Store must be defined
 * in a module loaded alongside this one. The module is built once when the class is initialised
 * and handed out by the getter.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.manager.AppManager;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.base.lib.manager.LockPrefsManager;
import com.teltatro.android.feature.base.lib.ui.lock.LockActivity;
import com.teltatro.android.feature.base.lib.ui.lock.LockPresenter;
import com.teltatro.android.feature.base.lib.ui.lock.LockView;
import com.teltatro.android.feature.base.lib.ui.lock.settings.LockSettingsActivity;
import com.teltatro.android.feature.base.lib.ui.lock.settings.LockSettingsPresenter;
import com.teltatro.android.feature.base.lib.ui.lock.settings.LockSettingsView;
import com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinActivity;
import com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinPresenter;
import com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinView;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.SetPinActivity;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.SetPinPresenter;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.SetPinView;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login.SetPinAtLoginActivity;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login.SetPinAtLoginPresenter;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login.SetPinAtLoginView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.Unit;

import redux.Store;

/**
 * Module with lock ui dependencies
 */
public final class LockUiModuleKt {
    /**
     * The first argument false is the module's created-at-start flag, so nothing here is built
     * eagerly when Koin starts and every presenter is created lazily on first request. The lambda
     * only records definitions and runs once, while this static field is initialised.
     */
    private static final org.koin.core.module.Module lockUiModule = org.koin.dsl.ModuleDSLKt.module(false, new Function1<org.koin.core.module.Module, Unit>() {
        @Override
        public final Unit invoke(org.koin.core.module.Module module) {
            // Kotlin's receiver null check, so a null module fails here at once instead of later
            // inside scope().
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
            // The scope is keyed by a TypeQualifier built from LockActivity's class, so only a
            // Koin scope created with this same qualifier can resolve the LockPresenter defined
            // below.
            module.scope(new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(LockActivity.class)), new Function1<org.koin.dsl.ScopeDSL, Unit>() {
                @Override
                public final Unit invoke(org.koin.dsl.ScopeDSL scopeDsl) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
                    // Runs only when the scope has no cached presenter yet. Element 0 of the
                    // parameters must be the LockView, and the other four arguments are looked up
                    // in the current scope by type, the logger also by the name "Dep/LOGGER", so a
                    // LoggerManager bound without that name does not satisfy it.
                    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LockPresenter> definition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LockPresenter>() {
                        @Override
                        public final LockPresenter invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
                            // Argument order must match LockPresenter's constructor. If the caller
                            // passes no parameters, or something other than a LockView at index 0,
                            // the lookup fails when the presenter is first requested.
                            return new LockPresenter((LockView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(LockView.class)), (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null), (AppManager) scope.get(Reflection.getOrCreateKotlinClass(AppManager.class), null, null), (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), org.koin.core.qualifier.QualifierKt.named("Dep/LOGGER"), null));
                        }
                    };
                    // These presenters are Scoped, while PaginationHandler uses the Factory kind.
                    // Each kind is paired with a different factory class (org.koin.core.instance.ScopedInstanceFactory here, org.koin.core.instance.FactoryInstanceFactory
                    // there), so change the two together.
                    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
                    // Taking the qualifier from the ScopeDSL ties the definition to the
                    // LockActivity scope instead of the root scope, so plain global injection
                    // cannot resolve this presenter.
                    org.koin.core.qualifier.Qualifier scopeQualifier = scopeDsl.getScopeQualifier();
                    // No secondary types, so the presenter is found only by its own class, not by
                    // any interface it implements.
                    List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
                    // The name argument is null, so the definition is unnamed and a request for
                    // LockPresenter must not pass a qualifier.
                    org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LockPresenter.class), null, definition, kind, secondaryTypes);
                    // The key uses the same scopeDsl.getScopeQualifier() value as the definition on the previous
                    // line, with a null name. If either one changes, the key and the definition
                    // stop matching.
                    String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
                    // ScopedInstanceFactory keeps one instance per scope instance: the first
                    // request within a LockActivity scope runs the definition, later requests in
                    // that scope return the same presenter even if they pass a different view, and
                    // closing the scope drops it.
                    org.koin.core.instance.ScopedInstanceFactory factory = new org.koin.core.instance.ScopedInstanceFactory<>(beanDefinition);
                    // The false flag forbids override, so if this module already held the same
                    // key, registration fails instead of silently replacing the earlier factory.
                    scopeDsl.getModule().saveMapping(mapping, factory, false);
                    new kotlin.Pair<>(scopeDsl.getModule(), factory);
                    return Unit.INSTANCE;
                }
            });
            // A separate scope keyed by LockSettingsActivity's class, so a LockSettingsPresenter
            // is never visible from the LockActivity scope, nor the reverse.
            module.scope(new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(LockSettingsActivity.class)), new Function1<org.koin.dsl.ScopeDSL, Unit>() {
                @Override
                public final Unit invoke(org.koin.dsl.ScopeDSL scopeDsl) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
                    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LockSettingsPresenter> definition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LockSettingsPresenter>() {
                        @Override
                        public final LockSettingsPresenter invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
                            // Unlike LockPresenter this one needs no Store, AppManager or logger,
                            // so only LockPrefsManager and LockManager have to be resolvable,
                            // unnamed, from this scope.
                            return new LockSettingsPresenter((LockSettingsView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(LockSettingsView.class)), (LockPrefsManager) scope.get(Reflection.getOrCreateKotlinClass(LockPrefsManager.class), null, null), (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
                        }
                    };
                    // Each block builds its own kind, qualifier and factory locals; the five
                    // blocks share nothing except the enclosing module.
                    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
                    org.koin.core.qualifier.Qualifier scopeQualifier = scopeDsl.getScopeQualifier();
                    List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
                    org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LockSettingsPresenter.class), null, definition, kind, secondaryTypes);
                    // Worked case: this key combines LockSettingsPresenter's class, a null name
                    // and the LockSettingsActivity type qualifier, so it cannot clash with the
                    // LockPresenter entry even though both sit in one module.
                    String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
                    org.koin.core.instance.ScopedInstanceFactory factory = new org.koin.core.instance.ScopedInstanceFactory<>(beanDefinition);
                    scopeDsl.getModule().saveMapping(mapping, factory, false);
                    new kotlin.Pair<>(scopeDsl.getModule(), factory);
                    return Unit.INSTANCE;
                }
            });
            // SetPinActivity scope, built the same way; its presenter depends only on its view and
            // LockManager.
            module.scope(new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(SetPinActivity.class)), new Function1<org.koin.dsl.ScopeDSL, Unit>() {
                @Override
                public final Unit invoke(org.koin.dsl.ScopeDSL scopeDsl) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
                    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SetPinPresenter> definition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SetPinPresenter>() {
                        @Override
                        public final SetPinPresenter invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
                            return new SetPinPresenter((SetPinView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(SetPinView.class)), (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
                        }
                    };
                    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
                    org.koin.core.qualifier.Qualifier scopeQualifier = scopeDsl.getScopeQualifier();
                    List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
                    org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SetPinPresenter.class), null, definition, kind, secondaryTypes);
                    String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
                    org.koin.core.instance.ScopedInstanceFactory factory = new org.koin.core.instance.ScopedInstanceFactory<>(beanDefinition);
                    // Keys made under different scope qualifiers differ, so the five saveMapping
                    // calls in this module do not collide with one another.
                    scopeDsl.getModule().saveMapping(mapping, factory, false);
                    new kotlin.Pair<>(scopeDsl.getModule(), factory);
                    return Unit.INSTANCE;
                }
            });
            // SetPinAtLoginActivity gets its own scope and presenter even though its dependencies
            // resemble the SetPinActivity one plus LockPrefsManager, so the two activities never
            // share a presenter instance.
            module.scope(new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(SetPinAtLoginActivity.class)), new Function1<org.koin.dsl.ScopeDSL, Unit>() {
                @Override
                public final Unit invoke(org.koin.dsl.ScopeDSL scopeDsl) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
                    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SetPinAtLoginPresenter> definition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SetPinAtLoginPresenter>() {
                        @Override
                        public final SetPinAtLoginPresenter invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
                            // Argument order here is LockManager then LockPrefsManager, the
                            // reverse of LockSettingsPresenter's, so copying one constructor call
                            // into the other block needs the order checked.
                            return new SetPinAtLoginPresenter((SetPinAtLoginView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(SetPinAtLoginView.class)), (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null), (LockPrefsManager) scope.get(Reflection.getOrCreateKotlinClass(LockPrefsManager.class), null, null));
                        }
                    };
                    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
                    org.koin.core.qualifier.Qualifier scopeQualifier = scopeDsl.getScopeQualifier();
                    List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
                    org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SetPinAtLoginPresenter.class), null, definition, kind, secondaryTypes);
                    String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
                    org.koin.core.instance.ScopedInstanceFactory factory = new org.koin.core.instance.ScopedInstanceFactory<>(beanDefinition);
                    scopeDsl.getModule().saveMapping(mapping, factory, false);
                    new kotlin.Pair<>(scopeDsl.getModule(), factory);
                    return Unit.INSTANCE;
                }
            });
            // ChangePinActivity scope, built the same way; its presenter needs only ChangePinView
            // and LockManager.
            module.scope(new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(ChangePinActivity.class)), new Function1<org.koin.dsl.ScopeDSL, Unit>() {
                @Override
                public final Unit invoke(org.koin.dsl.ScopeDSL scopeDsl) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
                    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ChangePinPresenter> definition = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ChangePinPresenter>() {
                        @Override
                        public final ChangePinPresenter invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
                            return new ChangePinPresenter((ChangePinView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ChangePinView.class)), (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
                        }
                    };
                    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
                    org.koin.core.qualifier.Qualifier scopeQualifier = scopeDsl.getScopeQualifier();
                    List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
                    org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ChangePinPresenter.class), null, definition, kind, secondaryTypes);
                    String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
                    org.koin.core.instance.ScopedInstanceFactory factory = new org.koin.core.instance.ScopedInstanceFactory<>(beanDefinition);
                    scopeDsl.getModule().saveMapping(mapping, factory, false);
                    new kotlin.Pair<>(scopeDsl.getModule(), factory);
                    return Unit.INSTANCE;
                }
            });
            // All five scopes are registered in the module by this point, before the block returns
            // to module().
            return Unit.INSTANCE;
        }
    });

    /**
     * Returns the single Module built at class initialisation, the same instance on every call.
     */
    public static final org.koin.core.module.Module getLockUiModule() {
        return lockUiModule;
    }
}
