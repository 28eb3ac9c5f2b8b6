/*
 * Registers the edit-profile presenter in the scope keyed by the edit-profile fragment type. It
 * builds a scoped bean definition around the presenter function and saves its factory in the
 * owning module.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfilePresenter;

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

final class EditProfileUiModuleKt$editProfileUiModule$1$2 extends Lambda implements Function1 {
    public static final EditProfileUiModuleKt$editProfileUiModule$1$2 INSTANCE = new EditProfileUiModuleKt$editProfileUiModule$1$2();

    public EditProfileUiModuleKt$editProfileUiModule$1$2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped Function1 call is cast through to the typed overload, and the result is
        // always Unit.
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDsl) {
        // Registers the presenter as a scoped definition of this scope
        Function2<Scope, ParametersHolder, EditProfilePresenter> definition = EditProfileUiModuleKt$editProfileUiModule$1$2$1.INSTANCE;
        Kind scoped = Kind.Scoped;
        // No name qualifier and an empty secondary-type list mean the definition answers only
        // requests for EditProfilePresenter in this scope.
        BeanDefinition beanDefinition = new BeanDefinition(scopeDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(EditProfilePresenter.class), null, definition, scoped, CollectionsKt.emptyList());
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition);
        // With override disabled, a second mapping under the same key in this module throws
        // instead of replacing the first factory.
        scopeDsl.getModule().saveMapping(indexKey, factory, false);
        new Pair<>(scopeDsl.getModule(), factory);
    }
}
