/*
 * Declares the edit-profile parent presenter in the edit-profile activity's scope. The ScopeDSL
 * supplies the scope qualifier and module, and the presenter function becomes a scoped bean
 * definition whose factory is saved under a derived key.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfileParentPresenter;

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

final class EditProfileUiModuleKt$editProfileUiModule$1$1 extends Lambda implements Function1 {
    public static final EditProfileUiModuleKt$editProfileUiModule$1$1 INSTANCE = new EditProfileUiModuleKt$editProfileUiModule$1$1();

    public EditProfileUiModuleKt$editProfileUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts to ScopeDSL, runs the typed overload and returns Unit.
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDsl) {
        // Registers the presenter as a scoped definition of this scope
        Function2<Scope, ParametersHolder, EditProfileParentPresenter> definition = EditProfileUiModuleKt$editProfileUiModule$1$1$1.INSTANCE;
        Kind scoped = Kind.Scoped;
        BeanDefinition beanDefinition = new BeanDefinition(scopeDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(EditProfileParentPresenter.class), null, definition, scoped, CollectionsKt.emptyList());
        // The type, the null qualifier and the scope qualifier together form the key, so the same
        // presenter type in another scope maps to a different entry.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        // The scoped factory creates the presenter once per scope instance and reuses it for later
        // lookups in that scope.
        ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition);
        scopeDsl.getModule().saveMapping(indexKey, factory, false);
        new Pair<>(scopeDsl.getModule(), factory);
    }
}
