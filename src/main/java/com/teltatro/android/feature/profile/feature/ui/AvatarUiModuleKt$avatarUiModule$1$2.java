/*
 * Declares the avatar fragment's presenter inside the scope keyed by the fragment type. It turns
 * the presenter function into a scoped bean definition and saves its factory in the module under a
 * type-and-scope key.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarPresenter;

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

final class AvatarUiModuleKt$avatarUiModule$1$2 extends Lambda implements Function1 {
    public static final AvatarUiModuleKt$avatarUiModule$1$2 INSTANCE = new AvatarUiModuleKt$avatarUiModule$1$2();

    public AvatarUiModuleKt$avatarUiModule$1$2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Bridges the untyped call to the typed overload and yields Unit.
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDsl) {
        // Registers the presenter as a scoped definition of this scope
        Function2<Scope, ParametersHolder, AvatarPresenter> definition = AvatarUiModuleKt$avatarUiModule$1$2$1.INSTANCE;
        Kind scoped = Kind.Scoped;
        BeanDefinition beanDefinition = new BeanDefinition(scopeDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(AvatarPresenter.class), null, definition, scoped, CollectionsKt.emptyList());
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        // A scoped factory keeps one presenter per scope instance, so repeated lookups within one
        // fragment scope get the same object and a new fragment scope gets a fresh one.
        ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition);
        // False disallows overriding, so a duplicate key in this module raises an error.
        scopeDsl.getModule().saveMapping(indexKey, factory, false);
        new Pair<>(scopeDsl.getModule(), factory);
    }
}
