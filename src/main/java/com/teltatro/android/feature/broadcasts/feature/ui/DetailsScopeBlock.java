/*
 * Populates the Koin scope that ArchiveModuleBlock opens for DetailsActivity with two scoped
 * presenter definitions, the parent presenter and the details presenter. The same three steps are
 * repeated for each: a Scoped BeanDefinition wraps the definition lambda, an index key is derived
 * from the presenter class and the scope qualifier, and a ScopedInstanceFactory is saved under
 * that key in the owning module. Each presenter is built on first request and then reused within
 * that scope instance.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details.DetailsParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details.DetailsPresenter;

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

final class DetailsScopeBlock extends Lambda implements Function1 {
    public static final DetailsScopeBlock INSTANCE = new DetailsScopeBlock();

    public DetailsScopeBlock() {
        super(1);
    }

    /**
     * Cast bridge: the argument must be a ScopeDSL, and the result is always Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    // Registers both presenters as scoped definitions under the scope's qualifier
    public final void invoke(ScopeDSL $this$scope) {
        Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        DetailsParentPresenterDefinition parentPresenterDefinition = DetailsParentPresenterDefinition.INSTANCE;
        Qualifier scopeQualifier = $this$scope.getScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        // A null qualifier and empty secondary types mean only a lookup for DetailsParentPresenter
        // itself, made in this scope, reaches this definition.
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DetailsParentPresenter.class), null, parentPresenterDefinition, Kind.Scoped, secondaryTypes);
        // The key includes the scope qualifier, so it stays distinct from a DetailsParentPresenter
        // registered under any other scope.
        String mapping = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory factory = new ScopedInstanceFactory<>(definition);
        // False forbids overriding: a second mapping of this key in the same module makes Koin
        // raise an override error instead of silently replacing the factory.
        $this$scope.getModule().saveMapping(mapping, factory, false);
        new Pair<>($this$scope.getModule(), factory);
        DetailsPresenterDefinition presenterDefinition = DetailsPresenterDefinition.INSTANCE;
        Qualifier scopeQualifier1 = $this$scope.getScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        BeanDefinition definition1 = new BeanDefinition<>(scopeQualifier1, Reflection.getOrCreateKotlinClass(DetailsPresenter.class), null, presenterDefinition, Kind.Scoped, secondaryTypes1);
        String mapping1 = BeanDefinitionKt.indexKey(definition1.getPrimaryType(), null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory factory1 = new ScopedInstanceFactory<>(definition1);
        $this$scope.getModule().saveMapping(mapping1, factory1, false);
        new Pair<>($this$scope.getModule(), factory1);
    }
}
