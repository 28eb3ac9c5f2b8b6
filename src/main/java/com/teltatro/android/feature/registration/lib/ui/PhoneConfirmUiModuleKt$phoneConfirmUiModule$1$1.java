/*
 * Registers the phone-confirm presenter in the fragment's scope. It wraps the presenter factory in
 * a Scoped bean definition, computes its index key from the type and scope qualifier, and saves
 * the resulting factory in the module. It runs with the ScopeDSL created by the module-level
 * lambda.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm.PhoneConfirmPresenter;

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

final class PhoneConfirmUiModuleKt$phoneConfirmUiModule$1$1 extends Lambda implements Function1 {
    public static final PhoneConfirmUiModuleKt$phoneConfirmUiModule$1$1 INSTANCE = new PhoneConfirmUiModuleKt$phoneConfirmUiModule$1$1();

    public PhoneConfirmUiModuleKt$phoneConfirmUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object scopeDsl) {
        // Forwards the untyped Function1 call to the typed overload and always returns Unit.
        invoke((ScopeDSL) scopeDsl);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDsl) {
        // Registers the presenter as a scoped definition of this scope
        BeanDefinition definition = new BeanDefinition<>(scopeDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(PhoneConfirmPresenter.class), null, PhoneConfirmUiModuleKt$phoneConfirmUiModule$1$1$1.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
        // The key is built from the presenter type and this scope's qualifier only, since no name
        // qualifier is given.
        String mapping = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        // Scoped means one presenter per scope instance, built lazily on that scope's first
        // request.
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory<>(definition);
        // false disallows overriding, so saving a second definition under the same key in this
        // module throws instead of replacing the first.
        scopeDsl.getModule().saveMapping(mapping, instanceFactory, false);
        new Pair<>(scopeDsl.getModule(), instanceFactory);
    }
}
