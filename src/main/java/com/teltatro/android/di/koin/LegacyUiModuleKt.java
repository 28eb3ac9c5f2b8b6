/*
 * Builds one Koin module that binds the legacy UI interfaces (launchers and the support dialog) to
 * implementations, and publishes four Activity classes under string names. The static initializer
 * gives the Koin module builder a declaration function, which the builder calls once with the new
 * Module. For each binding, that function creates a BeanDefinition, derives an index key from the
 * type, the name and the root scope, wraps the definition in a single-instance factory and saves
 * the mapping. Each factory method ignores its scope and parameters and returns either a new
 * implementation or a class literal. Callers get the finished module from the getter and load it
 * into Koin.
 */
package com.teltatro.android.di.koin;

import android.app.Activity;

import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.activity.SelectCityActivity;
import com.teltatro.android.activity.SelectCitizenshipActivity;
import com.teltatro.android.feature.base.lib.ui.SupportDialog;
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.AddBalanceActivityLauncher;
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.ConfirmEmailLauncher;
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.MainActivityLauncher;
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.SelectCityActivityLauncher;
import com.teltatro.android.feature.billing.premium.premiuminfo.PremiumInfoVm;
import com.teltatro.android.feature.support.presentation.LegacySupportDialog;
import com.teltatro.android.utils.launchers.AddBalanceActivityLauncherImpl;
import com.teltatro.android.utils.launchers.ConfirmEmailLauncherImpl;
import com.teltatro.android.utils.launchers.MainActivityLauncherImpl;
import com.teltatro.android.utils.launchers.SelectCityActivityLauncherImpl;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import org.koin.dsl.ModuleDSLKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class LegacyUiModuleKt {
    /**
     * Built once, when the class loads, with createdAtStart false. None of its singletons is built
     * until something first asks for it.
     */
    private static final Module legacyUiModule = ModuleDSLKt.module(false, new Function1() {
        @Override
        public final Object invoke(Object module) {
            return LegacyUiModuleKt.legacyUiModule$lambda$0((Module) module);
        }
    });

    // Every definition is a root-scope singleton, indexed by its type and optional qualifier.
    private static Unit legacyUiModule$lambda$0(Module module) {
        // Each anonymous Function2 adapts Koin's untyped two-argument callback to a typed static
        // method below. It casts the arguments to Scope and ParametersHolder, which the targets
        // never read.
        Function2 function20 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return LegacyUiModuleKt.legacyUiModule$lambda$0$8((Scope) scope, (ParametersHolder) parameters);
            }
        };
        Kind kind = Kind.Singleton;
        // The arguments are the scope qualifier, the primary type, the qualifier (null here), the
        // factory, the kind and the secondary types (empty). So this binding resolves only by its
        // exact interface type, not by a supertype.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectCityActivityLauncher.class), null, function20, kind, CollectionsKt.emptyList());
        // The key joins the type name, an empty qualifier part and the root scope qualifier. If
        // this module already holds an equal key, saveMapping with allowOverride false reports an
        // override error instead of replacing the earlier entry.
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        // On the first get, the factory runs the lambda once and caches the result. Every later
        // get in the root scope returns that same launcher object.
        SingleInstanceFactory<?> singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(key, singleInstanceFactory, false);
        // The module was created with createdAtStart false, so this branch is skipped here and
        // every instance stays lazy.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }
        new Pair<>(module, singleInstanceFactory);
        Function2 function2 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return LegacyUiModuleKt.legacyUiModule$lambda$0$0((Scope) scope, (ParametersHolder) parameters);
            }
        };
        Kind kind2 = Kind.Singleton;
        // The same definition-key-factory-save sequence, for the add-balance launcher. kind2 is
        // also passed to the two Class definitions that follow, and it is Singleton.
        BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddBalanceActivityLauncher.class), null, function2, kind2, CollectionsKt.emptyList());
        String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> singleInstanceFactory2 = new SingleInstanceFactory<>(beanDefinition2);
        module.saveMapping(key2, singleInstanceFactory2, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory2);
        }
        new Pair<>(module, singleInstanceFactory2);
        // Four definitions in this module share the primary type Class, so this name is the only
        // part of their keys that differs. A lookup for Class without the exact matching name
        // finds none of them.
        Qualifier named = QualifierKt.named("Dep/Redux/Legacy/SelectCityActivity");
        // The factory returns a class literal, not an Activity instance. As a singleton it hands
        // back the same Class object on each resolve.
        BeanDefinition<?> classBeanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Class.class), named, new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return LegacyUiModuleKt.legacyUiModule$lambda$0$1((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind2, CollectionsKt.emptyList());
        String classKey = BeanDefinitionKt.indexKey(classBeanDefinition.getPrimaryType(), named, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> classInstanceFactory = new SingleInstanceFactory<>(classBeanDefinition);
        module.saveMapping(classKey, classInstanceFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(classInstanceFactory);
        }
        new Pair<>(module, classInstanceFactory);
        // The second Class binding. A different name gives a different key, so saveMapping does
        // not collide with the entry above.
        Qualifier named2 = QualifierKt.named("Dep/Redux/Legacy/SelectCitizenshipActivity");
        BeanDefinition<?> classBeanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Class.class), named2, new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return LegacyUiModuleKt.legacyUiModule$lambda$0$2((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind2, CollectionsKt.emptyList());
        String classKey2 = BeanDefinitionKt.indexKey(classBeanDefinition2.getPrimaryType(), named2, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> classInstanceFactory2 = new SingleInstanceFactory<>(classBeanDefinition2);
        module.saveMapping(classKey2, classInstanceFactory2, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(classInstanceFactory2);
        }
        new Pair<>(module, classInstanceFactory2);
        Function2 function22 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return LegacyUiModuleKt.legacyUiModule$lambda$0$3((Scope) scope, (ParametersHolder) parameters);
            }
        };
        Kind kind3 = Kind.Singleton;
        // The confirm-email launcher is registered exactly like the others, through kind3, which
        // is also Singleton.
        BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfirmEmailLauncher.class), null, function22, kind3, CollectionsKt.emptyList());
        String key3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> singleInstanceFactory3 = new SingleInstanceFactory<>(beanDefinition3);
        module.saveMapping(key3, singleInstanceFactory3, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory3);
        }
        new Pair<>(module, singleInstanceFactory3);
        // The third Class binding, resolved only by this name. Its factory returns the class
        // literal from legacyUiModule$lambda$0$4.
        Qualifier named3 = QualifierKt.named("Dep/Redux/Legacy/PremiumInfoActivityClass");
        BeanDefinition<?> classBeanDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Class.class), named3, new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return LegacyUiModuleKt.legacyUiModule$lambda$0$4((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind3, CollectionsKt.emptyList());
        String classKey3 = BeanDefinitionKt.indexKey(classBeanDefinition3.getPrimaryType(), named3, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> classInstanceFactory3 = new SingleInstanceFactory<>(classBeanDefinition3);
        module.saveMapping(classKey3, classInstanceFactory3, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(classInstanceFactory3);
        }
        new Pair<>(module, classInstanceFactory3);
        Function2 function23 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return LegacyUiModuleKt.legacyUiModule$lambda$0$5((Scope) scope, (ParametersHolder) parameters);
            }
        };
        Kind kind4 = Kind.Singleton;
        // The support dialog is a singleton as well, so every injection point within this Koin
        // container shares one LegacySupportDialog object.
        BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SupportDialog.class), null, function23, kind4, CollectionsKt.emptyList());
        String key4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> singleInstanceFactory4 = new SingleInstanceFactory<>(beanDefinition4);
        module.saveMapping(key4, singleInstanceFactory4, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory4);
        }
        new Pair<>(module, singleInstanceFactory4);
        // The fourth and last Class binding, for the main activity class. The qualifier keeps its
        // key apart from the other three Class entries.
        Qualifier named4 = QualifierKt.named("Dep/Redux/Legacy/MainActivityClass");
        BeanDefinition<?> classBeanDefinition4 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Class.class), named4, new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return LegacyUiModuleKt.legacyUiModule$lambda$0$6((Scope) scope, (ParametersHolder) parameters);
            }
        }, kind4, CollectionsKt.emptyList());
        String classKey4 = BeanDefinitionKt.indexKey(classBeanDefinition4.getPrimaryType(), named4, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> classInstanceFactory4 = new SingleInstanceFactory<>(classBeanDefinition4);
        module.saveMapping(classKey4, classInstanceFactory4, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(classInstanceFactory4);
        }
        new Pair<>(module, classInstanceFactory4);
        Function2 function24 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return LegacyUiModuleKt.legacyUiModule$lambda$0$7((Scope) scope, (ParametersHolder) parameters);
            }
        };
        Kind kind5 = Kind.Singleton;
        // The main-activity launcher is the last definition. With it, the module holds nine
        // mappings: five by interface type and four by type plus name.
        BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainActivityLauncher.class), null, function24, kind5, CollectionsKt.emptyList());
        String key5 = BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> singleInstanceFactory5 = new SingleInstanceFactory<>(beanDefinition5);
        module.saveMapping(key5, singleInstanceFactory5, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory5);
        }
        new Pair<>(module, singleInstanceFactory5);
        // The module DSL expects a Unit result. All registration happened by mutating the module
        // passed in.
        return Unit.INSTANCE;
    }

    /**
     * Each call to this factory builds a new implementation, but the singleton factory calls it at
     * most once per container.
     */
    private static AddBalanceActivityLauncher legacyUiModule$lambda$0$0(Scope scope, ParametersHolder parametersHolder) {
        return new AddBalanceActivityLauncherImpl();
    }

    /**
     * Returns the class object itself, so the consumer decides how and when to start that screen.
     */
    private static Class<? extends Activity> legacyUiModule$lambda$0$1(Scope scope, ParametersHolder parametersHolder) {
        return SelectCityActivity.class;
    }

    private static Class<? extends Activity> legacyUiModule$lambda$0$2(Scope scope, ParametersHolder parametersHolder) {
        return SelectCitizenshipActivity.class;
    }

    private static ConfirmEmailLauncher legacyUiModule$lambda$0$3(Scope scope, ParametersHolder parametersHolder) {
        return new ConfirmEmailLauncherImpl();
    }

    /**
     * Backs the PremiumInfoActivityClass name with a class literal. Consumers get a Class, not an
     * instance.
     */
    private static Class<? extends Activity> legacyUiModule$lambda$0$4(Scope scope, ParametersHolder parametersHolder) {
        return PremiumInfoVm.class;
    }

    /**
     * Supplies the legacy dialog implementation behind the SupportDialog interface.
     */
    private static SupportDialog legacyUiModule$lambda$0$5(Scope scope, ParametersHolder parametersHolder) {
        return new LegacySupportDialog();
    }

    private static Class<? extends Activity> legacyUiModule$lambda$0$6(Scope scope, ParametersHolder parametersHolder) {
        return MainActivity.class;
    }

    private static MainActivityLauncher legacyUiModule$lambda$0$7(Scope scope, ParametersHolder parametersHolder) {
        return new MainActivityLauncherImpl();
    }

    /**
     * This factory backs the first definition registered in the module: the select-city launcher.
     */
    private static SelectCityActivityLauncher legacyUiModule$lambda$0$8(Scope scope, ParametersHolder parametersHolder) {
        return new SelectCityActivityLauncherImpl();
    }

    /**
     * Returns the same module object, built at class load, on every call. It does not rebuild or
     * copy the definitions.
     */
    public static final Module getLegacyUiModule() {
        return legacyUiModule;
    }
}
