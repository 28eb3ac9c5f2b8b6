/*
 * Adds two scoped definitions to a Koin scope block, for ExcludeParentPresenter and
 * ExcludePresenter, each pointing at its shared factory instance. Each definition gets an index
 * key built from its class and the scope qualifier, then is wrapped in a ScopedInstanceFactory and
 * stored in the module. Because of this, a given scope instance builds each presenter once and
 * returns the same object on later lookups.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude.ExcludeParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude.ExcludePresenter;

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
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.dsl.ScopeDSL;

final class ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1 extends Lambda implements Function1 {
    public static final ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1 INSTANCE = new ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1();

    public ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts to ScopeDSL, so any other argument type throws
        // ClassCastException.
        invoke((ScopeDSL) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDSL) {
        Intrinsics.checkNotNullParameter(scopeDSL, "$this$scope");
        // With an empty secondary-type list, this presenter is registered under its own class
        // only, so lookups by a supertype will not find it.
        BeanDefinition beanDefinition = new BeanDefinition(scopeDSL.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ExcludeParentPresenter.class), null, ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1$1.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
        // Folding the scope qualifier into the key keeps this mapping separate from the same type
        // defined in other scopes.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDSL.getScopeQualifier());
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory(beanDefinition);
        // Passing false forbids overriding, so a duplicate key in this module is rejected instead
        // of replacing the existing mapping.
        scopeDSL.getModule().saveMapping(indexKey, instanceFactory, false);
        new Pair<>(scopeDSL.getModule(), instanceFactory);
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeDSL.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ExcludePresenter.class), null, ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1$2.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
        String indexKey2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, scopeDSL.getScopeQualifier());
        ScopedInstanceFactory instanceFactory2 = new ScopedInstanceFactory(beanDefinition2);
        scopeDSL.getModule().saveMapping(indexKey2, instanceFactory2, false);
        new Pair<>(scopeDSL.getModule(), instanceFactory2);
    }
}
