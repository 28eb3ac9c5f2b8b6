/*
 * Registers the complaint presenter in the complaint fragment's scope by wrapping the presenter
 * function in a scoped bean definition and saving a per-scope factory in the owning module.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.complaint.ComplaintPresenter;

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

final class ComplaintUiModuleKt$complaintUiModule$1$1 extends Lambda implements Function1 {
    public static final ComplaintUiModuleKt$complaintUiModule$1$1 INSTANCE = new ComplaintUiModuleKt$complaintUiModule$1$1();

    public ComplaintUiModuleKt$complaintUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the untyped argument for the typed overload and returns Unit.
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDsl) {
        // Registers the presenter as a scoped definition of this scope
        Function2<Scope, ParametersHolder, ComplaintPresenter> definition = ComplaintUiModuleKt$complaintUiModule$1$1$1.INSTANCE;
        Kind scoped = Kind.Scoped;
        // The scope qualifier ties the definition to this scope, and no name qualifier is set. The
        // empty list adds no secondary types, so only a request for ComplaintPresenter itself
        // resolves it.
        BeanDefinition beanDefinition = new BeanDefinition(scopeDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ComplaintPresenter.class), null, definition, scoped, CollectionsKt.emptyList());
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition);
        // Override is false, so a second mapping with the same type and scope key in this module
        // is an error.
        scopeDsl.getModule().saveMapping(indexKey, factory, false);
        new Pair<>(scopeDsl.getModule(), factory);
    }
}
