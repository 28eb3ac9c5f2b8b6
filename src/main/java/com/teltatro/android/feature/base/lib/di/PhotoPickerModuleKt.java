/*
 * Registers a single lazily built PhotoPicker, implemented by PhotoPickerImpl, in a Koin module.
 * The module lambda runs once, when the static field is initialised. It turns the factory into a
 * root-scope singleton definition and stores it under its index key, and getPhotoPickerModule
 * returns that prepared Module for loading.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.base.lib.utils.image.PhotoPickerImpl;
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoPicker;
import com.teltatro.android.libraries.logger.LoggerManager;

import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function2;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import kotlin.Unit;

public final class PhotoPickerModuleKt {
    /**
     * The false argument keeps createdAtStart off, so the eager branch below queues nothing and
     * the picker is built on its first lookup.
     */
    private static final Module photoPickerModule = org.koin.dsl.ModuleDSLKt.module(false, (kotlin.jvm.functions.Function1<Module, Unit>) module -> {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Singleton definition for PhotoPicker
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PhotoPicker> function2 = (scope, parametersHolder) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // LoggerManager only resolves against a definition named exactly "Dep/LOGGER", while
            // LockManager is looked up unqualified; a missing dependency fails on the first
            // request for the picker, not at module load.
            return new PhotoPickerImpl((LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), org.koin.core.qualifier.QualifierKt.named("Dep/LOGGER"), null));
        };
        Kind kind = Kind.Singleton;
        org.koin.core.qualifier.StringQualifier root = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Only the PhotoPicker interface is registered, with an empty secondary-type list, so a
        // lookup by the concrete PhotoPickerImpl class finds nothing.
        org.koin.core.definition.BeanDefinition<?> beanDefinition = new org.koin.core.definition.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(PhotoPicker.class), null, function2, kind, emptyList);
        // The key is built from the type, a null qualifier and the root scope, matching what an
        // unqualified get of PhotoPicker computes.
        String indexKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory<?> singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }
        new kotlin.Pair<>(module, singleInstanceFactory);
        return Unit.INSTANCE;
    });

    public static final Module getPhotoPickerModule() {
        return photoPickerModule;
    }
}
