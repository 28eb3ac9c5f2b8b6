/*
 * Registers one Koin definition into the module it is given: a singleton whose value comes from
 * ScreensModuleKt$screensModule$1$1, registered under a string qualifier with Class as its primary
 * type. invoke builds the BeanDefinition in the root scope and derives the registry key from type,
 * qualifier and scope. It then wraps the definition in a SingleInstanceFactory and saves that
 * factory under the key.
 */
package com.teltatro.android.di.koin;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ScreensModuleKt$screensModule$1 extends Lambda
        implements Function1 {

    public static final ScreensModuleKt$screensModule$1 INSTANCE = new ScreensModuleKt$screensModule$1();

    public ScreensModuleKt$screensModule$1() {
        super(1);
    }

    /**
     * Untyped entry point that receives the module as an Object, casts it, delegates, and returns
     * Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StringQualifier named = QualifierKt.named("Dep/Redux/Legacy/ContactsPurchaseFragmentClass");
        ScreensModuleKt$screensModule$1$1 definition = ScreensModuleKt$screensModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        BeanDefinition beanDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(Class.class),
                named,
                definition,
                kind,
                CollectionsKt.emptyList());
        // The key must use the same primary type, qualifier and root-scope qualifier as the
        // definition, or a lookup by this name would not reach the factory.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), named, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(indexKey, factory, false);
        // For modules flagged to create at start, the factory is also queued for eager creation.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
        new Pair(module, factory);
    }
}
