package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent.NewWomanBroadcastsParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent.NewWomanBroadcastsPresenter;

import definition.BeanDefinition;
import definition.IndexKeys;
import definition.Kind;

import functions.Function1;

import instance.InstanceFactory;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import modules.Module;

import java.util.List;

import qualifier.Qualifier;
import qualifier.QualifierKt;
import qualifier.ScopeQualifier;

import dsl.ScopeDsl;

import core.InstanceRegistration;
import core.Unit;

import collections.CollectionsKtEmptyList;

/**
 * Declares the three scoped presenters. Each one repeats the same steps: build the definition,
 * build its key, then declare it in the module.
 */
final class PresentersScopeBlock extends Lambda implements Function1 {
    public static final PresentersScopeBlock INSTANCE = new PresentersScopeBlock();

    public PresentersScopeBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ScopeDsl) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDsl scopeDsl) {
        Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
        ParentPresenterFactory parentPresenterFactory = ParentPresenterFactory.INSTANCE;
        // One kind is used for all three definitions: scoped, so one instance per scope, reused by
        // later lookups in that scope.
        Kind kind = Kind.Scoped;
        ScopeQualifier scopeQualifier = scopeDsl.getScopeQualifier();
        List emptyList = CollectionsKtEmptyList.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NewWomanBroadcastsParentPresenter.class), null, parentPresenterFactory, kind, emptyList);
        // The key is made from the primary type, the qualifier (none here) and the scope
        // qualifier. A lookup must match all three.
        String key = IndexKeys.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        InstanceFactory factory = new InstanceFactory(beanDefinition);
        Module.declare(scopeDsl.getModule(), key, factory, false, 4, null);
        new InstanceRegistration(scopeDsl.getModule(), factory);
        // One list presenter per city tab, told apart by its qualifier
        Qualifier named = QualifierKt.named("Dep/Redux/Broadcasts/MyCity");
        MyCityPresenterFactory myCityPresenterFactory = MyCityPresenterFactory.INSTANCE;
        ScopeQualifier scopeQualifier2 = scopeDsl.getScopeQualifier();
        List emptyList2 = CollectionsKtEmptyList.emptyList();
        // This has the same primary type as the definition below, so only the qualifier keeps
        // their two keys apart.
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(NewWomanBroadcastsPresenter.class), named, myCityPresenterFactory, kind, emptyList2);
        String key2 = IndexKeys.indexKey(beanDefinition2.getPrimaryType(), named, scopeDsl.getScopeQualifier());
        InstanceFactory factory2 = new InstanceFactory(beanDefinition2);
        Module.declare(scopeDsl.getModule(), key2, factory2, false, 4, null);
        new InstanceRegistration(scopeDsl.getModule(), factory2);
        // This string must match the one injection sites ask for. It must also differ from the
        // MyCity name, or both definitions get the same key.
        Qualifier named2 = QualifierKt.named("Dep/Redux/Broadcasts/OtherCity");
        OtherCityPresenterFactory otherCityPresenterFactory = OtherCityPresenterFactory.INSTANCE;
        ScopeQualifier scopeQualifier3 = scopeDsl.getScopeQualifier();
        List emptyList3 = CollectionsKtEmptyList.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(NewWomanBroadcastsPresenter.class), named2, otherCityPresenterFactory, kind, emptyList3);
        String key3 = IndexKeys.indexKey(beanDefinition3.getPrimaryType(), named2, scopeDsl.getScopeQualifier());
        InstanceFactory factory3 = new InstanceFactory(beanDefinition3);
        Module.declare(scopeDsl.getModule(), key3, factory3, false, 4, null);
        new InstanceRegistration(scopeDsl.getModule(), factory3);
    }
}
