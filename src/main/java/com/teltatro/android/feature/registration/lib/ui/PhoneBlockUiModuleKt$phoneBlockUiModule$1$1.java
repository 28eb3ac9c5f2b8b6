/*
 * Declares the phone-block presenter inside the fragment's scope. It wraps the presenter factory
 * in a Scoped bean definition, builds an index key from the type and scope qualifier, and saves
 * the factory into the module. It runs with the ScopeDSL opened by the module-level lambda.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.phone.block.PhoneBlockPresenter;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import org.koin.core.instance.ScopedInstanceFactory;

import org.koin.dsl.ScopeDSL;

final class PhoneBlockUiModuleKt$phoneBlockUiModule$1$1 extends Lambda implements Function1 {
    public static final PhoneBlockUiModuleKt$phoneBlockUiModule$1$1 INSTANCE = new PhoneBlockUiModuleKt$phoneBlockUiModule$1$1();

    public PhoneBlockUiModuleKt$phoneBlockUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object scopeDsl) {
        // Routes the untyped Function1 call to the typed overload and always returns Unit.
        invoke((ScopeDSL) scopeDsl);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDsl) {
        // Registers the presenter as a scoped definition of this scope
        BeanDefinition definition = new BeanDefinition<>(scopeDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(PhoneBlockPresenter.class), null, PhoneBlockUiModuleKt$phoneBlockUiModule$1$1$1.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
        // No name qualifier is given, so the key is made only of the presenter type and this
        // scope's qualifier.
        String mapping = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        // The scoped factory keeps one presenter per scope instance, created on the first request
        // from that scope.
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory<>(definition);
        // false forbids overriding, so a second definition with the same key in this module throws
        // rather than replacing the first.
        scopeDsl.getModule().saveMapping(mapping, instanceFactory, false);
        new Pair<>(scopeDsl.getModule(), instanceFactory);
    }
}
