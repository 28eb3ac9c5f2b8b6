/*
 * Fills the identity-verify fragment's scope declaration with one definition. The presenter
 * factory is wrapped in a Scoped bean definition, indexed by its type and the scope qualifier, and
 * stored in the owning module. The module-level lambda calls this with the ScopeDSL it opened for
 * the fragment type.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.IdentityVerifyPresenter;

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

final class IdentityVerifyUiModuleKt$identityVerifyUiModule$1$1 extends Lambda implements Function1 {
    public static final IdentityVerifyUiModuleKt$identityVerifyUiModule$1$1 INSTANCE = new IdentityVerifyUiModuleKt$identityVerifyUiModule$1$1();

    public IdentityVerifyUiModuleKt$identityVerifyUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object scopeDsl) {
        // Bridges the untyped Function1 entry point to the typed overload below and always returns
        // Unit.
        invoke((ScopeDSL) scopeDsl);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDsl) {
        // Registers the presenter as a scoped definition of this scope
        BeanDefinition definition = new BeanDefinition<>(scopeDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(IdentityVerifyPresenter.class), null, IdentityVerifyUiModuleKt$identityVerifyUiModule$1$1$1.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
        // The key combines the presenter type, no name qualifier and the fragment scope qualifier,
        // so it stays distinct from a registration of the same type under another scope.
        String mapping = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        // A scoped factory keeps one presenter per scope instance and builds it with the nested
        // factory the first time that scope asks for it.
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory<>(definition);
        // With false, overriding is refused, so saving a second definition under the same key in
        // this module throws instead of replacing the first.
        scopeDsl.getModule().saveMapping(mapping, instanceFactory, false);
        new Pair<>(scopeDsl.getModule(), instanceFactory);
    }
}
