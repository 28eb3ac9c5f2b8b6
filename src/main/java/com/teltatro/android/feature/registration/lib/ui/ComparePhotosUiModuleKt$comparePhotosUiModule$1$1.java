/*
 * Declares one scoped definition for the compare-photos presenter inside a Koin scope block. It
 * wraps the presenter factory function in a bean definition keyed by the presenter type and the
 * enclosing scope's qualifier. It then stores that key with a scoped instance factory on the
 * owning module, so each scope instance builds and keeps its own presenter.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare.ComparePhotosPresenter;

import java.util.List;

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

import org.koin.core.qualifier.Qualifier;

import org.koin.dsl.ScopeDSL;

final class ComparePhotosUiModuleKt$comparePhotosUiModule$1$1 extends Lambda implements Function1 {
    /**
     * Stateless shared instance, handed to Module.scope by the module body.
     */
    public static final ComparePhotosUiModuleKt$comparePhotosUiModule$1$1 INSTANCE = new ComparePhotosUiModuleKt$comparePhotosUiModule$1$1();

    public ComparePhotosUiModuleKt$comparePhotosUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point: it casts to the typed overload and returns Unit to satisfy
        // Function1.
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDsl) {
        Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
        // registers the presenter as a scoped definition of this scope
        ComparePhotosUiModuleKt$comparePhotosUiModule$1$1$1 definition = ComparePhotosUiModuleKt$comparePhotosUiModule$1$1$1.INSTANCE;
        Kind kind = Kind.Scoped;
        Qualifier scopeQualifier = scopeDsl.getScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        // With a null qualifier and no secondary types, the presenter can be looked up only by its
        // own class.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ComparePhotosPresenter.class), null, definition, kind, secondaryTypes);
        // The key joins the primary type, the null qualifier and the scope qualifier. The same
        // class declared under another scope therefore gets a different key.
        String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        ScopedInstanceFactory factory = new ScopedInstanceFactory<>(beanDefinition);
        // Override is disallowed, so a second definition under this key is rejected instead of
        // replacing the first.
        scopeDsl.getModule().saveMapping(mapping, factory, false);
        new Pair<>(scopeDsl.getModule(), factory);
    }
}
