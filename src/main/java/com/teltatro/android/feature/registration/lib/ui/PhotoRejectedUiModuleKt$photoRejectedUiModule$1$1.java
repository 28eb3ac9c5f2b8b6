/*
 * Declares the photo-rejected presenter in the fragment's scope. It wraps the presenter factory in
 * a Scoped bean definition, builds an index key from the type and scope qualifier, and saves the
 * factory in the owning module. It runs with the ScopeDSL opened by the module-level lambda.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.block.photorejected.PhotoRejectedPresenter;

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

final class PhotoRejectedUiModuleKt$photoRejectedUiModule$1$1 extends Lambda implements Function1 {
    public static final PhotoRejectedUiModuleKt$photoRejectedUiModule$1$1 INSTANCE = new PhotoRejectedUiModuleKt$photoRejectedUiModule$1$1();

    public PhotoRejectedUiModuleKt$photoRejectedUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object scopeDsl) {
        // Sends the untyped Function1 call to the typed overload and always returns Unit.
        invoke((ScopeDSL) scopeDsl);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDsl) {
        // Registers the presenter as a scoped definition of this scope
        BeanDefinition definition = new BeanDefinition<>(scopeDsl.getScopeQualifier(), Reflection.getOrCreateKotlinClass(PhotoRejectedPresenter.class), null, PhotoRejectedUiModuleKt$photoRejectedUiModule$1$1$1.INSTANCE, Kind.Scoped, CollectionsKt.emptyList());
        // With no name qualifier, the key depends only on the presenter type and this scope's
        // qualifier.
        String mapping = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        // The scoped factory keeps a single presenter per scope instance, created on the first
        // request from that scope.
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory<>(definition);
        // false refuses overrides, so a second definition with the same key in this module throws
        // instead of replacing the first.
        scopeDsl.getModule().saveMapping(mapping, instanceFactory, false);
        new Pair<>(scopeDsl.getModule(), instanceFactory);
    }
}
