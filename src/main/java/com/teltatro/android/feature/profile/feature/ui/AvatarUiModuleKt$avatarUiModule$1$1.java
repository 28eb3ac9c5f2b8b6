/*
 * Declares the parent presenter in the avatar activity's scope. From the ScopeDSL it builds a
 * scoped bean definition around the presenter function, keys it and stores a factory in the module
 * that owns the scope.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarParentPresenter;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import org.koin.core.instance.ScopedInstanceFactory;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import org.koin.dsl.ScopeDSL;

final class AvatarUiModuleKt$avatarUiModule$1$1 extends Lambda implements Function1 {
    public static final AvatarUiModuleKt$avatarUiModule$1$1 INSTANCE = new AvatarUiModuleKt$avatarUiModule$1$1();

    public AvatarUiModuleKt$avatarUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the untyped argument and returns Unit.
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDsl) {
        // Registers the presenter as a scoped definition of this scope
        Function2<Scope, ParametersHolder, AvatarParentPresenter> definition = AvatarUiModuleKt$avatarUiModule$1$1$1.INSTANCE;
        Kind scoped = Kind.Scoped;
        BeanDefinition beanDefinition = new BeanDefinition(scopeDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(AvatarParentPresenter.class), null, definition, scoped, CollectionsKt.emptyList());
        // The key combines the presenter type, the null qualifier and the scope qualifier, so the
        // same type may be declared in other scopes without clashing.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition);
        // Passing false for override means a second registration under this key in the module
        // fails rather than replacing the first.
        scopeDsl.getModule().saveMapping(indexKey, factory, false);
        new Pair<>(scopeDsl.getModule(), factory);
    }
}
