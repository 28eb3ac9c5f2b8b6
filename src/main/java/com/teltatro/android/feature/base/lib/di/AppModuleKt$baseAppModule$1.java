/*
 * Fills the base Koin module with two root-scope singletons: a CrashlyticsTree keyed by the
 * crashlytics qualifier and a LoggerManager keyed by the logger qualifier. Each definition goes
 * through the same steps. The builder lambda is wrapped in a BeanDefinition, an index key is
 * computed, a SingleInstanceFactory is stored under that key, and the factory is queued for eager
 * creation when the module asks for it. The logger's builder looks up the tree by the same
 * qualifier when the logger is created, not while this method runs, so the registration order here
 * does not matter.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.logger.CrashlyticsTree;
import com.teltatro.android.libraries.logger.LoggerManager;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class AppModuleKt$baseAppModule$1 extends Lambda implements Function1 {
    public static final AppModuleKt$baseAppModule$1 INSTANCE = new AppModuleKt$baseAppModule$1();

    public AppModuleKt$baseAppModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Singleton CrashlyticsTree under the crashlytics qualifier in the root scope
        StringQualifier crashlyticsQualifier = QualifierKt.named(DenimKoinKt.DEP_APP_CRASHLYTICS);
        AppModuleKt$baseAppModule$1$1 crashlyticsDefinition = AppModuleKt$baseAppModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier crashlyticsScope = registry.getRootScopeQualifier();
        List crashlyticsSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition crashlyticsBean = new BeanDefinition<>(crashlyticsScope, Reflection.getOrCreateKotlinClass(CrashlyticsTree.class), crashlyticsQualifier, crashlyticsDefinition, kind, crashlyticsSecondaryTypes);
        // The key combines the primary type, the qualifier and the scope qualifier, so another
        // CrashlyticsTree under a different qualifier gets its own key instead of colliding with
        // this one.
        String crashlyticsKey = BeanDefinitionKt.indexKey(crashlyticsBean.getPrimaryType(), crashlyticsQualifier, registry.getRootScopeQualifier());
        SingleInstanceFactory crashlyticsFactory = new SingleInstanceFactory<>(crashlyticsBean);
        // Passing false keeps an existing mapping under the same key from being silently
        // overridden, so Koin rejects a second registration of this key.
        module.saveMapping(crashlyticsKey, crashlyticsFactory, false);
        // getBaseAppModule's module is built with createdAtStart false, so this branch is skipped
        // there and the tree is created on its first lookup.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(crashlyticsFactory);
        }
        new Pair<>(module, crashlyticsFactory);
        // Singleton LoggerManager under the logger qualifier in the root scope
        StringQualifier loggerQualifier = QualifierKt.named(DenimKoinKt.DEP_APP_LOGGER);
        AppModuleKt$baseAppModule$1$2 loggerDefinition = AppModuleKt$baseAppModule$1$2.INSTANCE;
        StringQualifier loggerScope = registry.getRootScopeQualifier();
        List loggerSecondaryTypes = CollectionsKt.emptyList();
        // With no secondary types, the logger can only be found as LoggerManager with this
        // qualifier, not by asking for DenimLoggerManager.
        BeanDefinition loggerBean = new BeanDefinition<>(loggerScope, Reflection.getOrCreateKotlinClass(LoggerManager.class), loggerQualifier, loggerDefinition, kind, loggerSecondaryTypes);
        String loggerKey = BeanDefinitionKt.indexKey(loggerBean.getPrimaryType(), loggerQualifier, registry.getRootScopeQualifier());
        SingleInstanceFactory loggerFactory = new SingleInstanceFactory<>(loggerBean);
        module.saveMapping(loggerKey, loggerFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(loggerFactory);
        }
        new Pair<>(module, loggerFactory);
    }
}
