/*
 * Fills in the Koin scope that ArchiveModuleBlock opens for ArchiveActivity with two scoped
 * presenter definitions, the parent presenter and the archive presenter. Each goes through the
 * same steps: wrap the matching definition lambda in a BeanDefinition of kind Scoped, derive an
 * index key from the type and the scope qualifier, and store a ScopedInstanceFactory under that
 * key in the owning module. Each presenter is then built lazily, once per scope instance, when it
 * is first requested.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.ArchiveParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.ArchivePresenter;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.ScopedInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import org.koin.core.qualifier.Qualifier;

import org.koin.dsl.ScopeDSL;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ArchiveScopeBlock extends Lambda implements Function1 {
    public static final ArchiveScopeBlock INSTANCE = new ArchiveScopeBlock();

    public ArchiveScopeBlock() {
        super(1);
    }

    /**
     * Cast bridge: it accepts only a ScopeDSL and always returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    // Registers both presenters as scoped definitions under the scope's qualifier
    public final void invoke(ScopeDSL $this$scope) {
        Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        ArchiveParentPresenterDefinition parentPresenterDefinition = ArchiveParentPresenterDefinition.INSTANCE;
        Qualifier scopeQualifier = $this$scope.getScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        // With no definition qualifier and an empty list of secondary types, the presenter can be
        // found only by its exact class inside this scope.
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ArchiveParentPresenter.class), null, parentPresenterDefinition, Kind.Scoped, secondaryTypes);
        // The key combines the class, a null qualifier and the scope qualifier, so the same
        // presenter type registered under a different scope gets a separate key.
        String mapping = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory factory = new ScopedInstanceFactory<>(definition);
        // Passing false forbids overriding: if the module already maps this key, Koin raises an
        // override error instead of replacing the factory.
        $this$scope.getModule().saveMapping(mapping, factory, false);
        new Pair<>($this$scope.getModule(), factory);
        ArchivePresenterDefinition presenterDefinition = ArchivePresenterDefinition.INSTANCE;
        Qualifier scopeQualifier1 = $this$scope.getScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        BeanDefinition definition1 = new BeanDefinition<>(scopeQualifier1, Reflection.getOrCreateKotlinClass(ArchivePresenter.class), null, presenterDefinition, Kind.Scoped, secondaryTypes1);
        String mapping1 = BeanDefinitionKt.indexKey(definition1.getPrimaryType(), null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory factory1 = new ScopedInstanceFactory<>(definition1);
        $this$scope.getModule().saveMapping(mapping1, factory1, false);
        new Pair<>($this$scope.getModule(), factory1);
    }
}
