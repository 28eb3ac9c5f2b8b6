/*
 * Registers two scoped definitions in the InterestsActivity scope, InterestsParentPresenter first
 * and then InterestsPresenter. Each comes from its factory's INSTANCE. For each one the method
 * builds a BeanDefinition bound to the scope qualifier, computes its index key, wraps it in a
 * ScopedInstanceFactory and saves that factory into the module. The scoped kind keeps one instance
 * per live scope.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.InterestsParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.InterestsPresenter;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.qualifier.Qualifier;

import org.koin.dsl.ScopeDSL;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.koin.core.instance.ScopedInstanceFactory;

final class InterestsScopeBlock extends Lambda implements Function1 {
    public static final InterestsScopeBlock INSTANCE = new InterestsScopeBlock();

    public InterestsScopeBlock() {
        super(1);
    }

    @Override

    public Object invoke(Object p1) {
        invoke((ScopeDSL) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL moduleScope) {
        Intrinsics.checkNotNullParameter(moduleScope, "$this$scope");
        InterestsParentPresenterFactory interestsParentPresenterFactory = InterestsParentPresenterFactory.INSTANCE;
        Kind kind = Kind.Scoped;
        // The scope's own qualifier, the InterestsActivity type qualifier, limits the definition
        // to that scope.
        Qualifier _qualifier = moduleScope.getScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        // There is no qualifier and an empty list of secondary types, so only a lookup by
        // InterestsParentPresenter's own class finds this definition.
        BeanDefinition beanDefinition = new BeanDefinition(_qualifier, Reflection.getOrCreateKotlinClass(InterestsParentPresenter.class), null, interestsParentPresenterFactory, kind, secondaryTypes);
        // The key is built from the primary type, the null qualifier and the scope qualifier.
        // Saving with override set to false makes Koin refuse a duplicate key.
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, moduleScope.getScopeQualifier());
        // The scoped factory stores the instance per scope, so lookups within one activity scope
        // return the same presenter.
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory<>(beanDefinition);
        moduleScope.getModule().saveMapping(key, instanceFactory, false);
        new Pair<>(moduleScope.getModule(), instanceFactory);
        // The second definition repeats the same steps for InterestsPresenter.
        InterestsPresenterFactory interestsPresenterFactory = InterestsPresenterFactory.INSTANCE;
        Kind presenterKind = Kind.Scoped;
        Qualifier presenterScopeQualifier = moduleScope.getScopeQualifier();
        List presenterSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition presenterDefinition = new BeanDefinition(presenterScopeQualifier, Reflection.getOrCreateKotlinClass(InterestsPresenter.class), null, interestsPresenterFactory, presenterKind, presenterSecondaryTypes);
        // A different primary type gives a different key, so this mapping does not collide with
        // the parent presenter's mapping.
        String presenterKey = BeanDefinitionKt.indexKey(presenterDefinition.getPrimaryType(), null, moduleScope.getScopeQualifier());
        ScopedInstanceFactory presenterInstanceFactory = new ScopedInstanceFactory<>(presenterDefinition);
        moduleScope.getModule().saveMapping(presenterKey, presenterInstanceFactory, false);
        new Pair<>(moduleScope.getModule(), presenterInstanceFactory);
    }
}
