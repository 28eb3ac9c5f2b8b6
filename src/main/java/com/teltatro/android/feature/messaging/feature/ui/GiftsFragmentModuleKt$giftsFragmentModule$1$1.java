/*
 * Registers a scoped GiftsParentPresenter definition inside one Koin scope section. Instances come
 * from the function in GiftsFragmentModuleKt$giftsFragmentModule$1$1$1. The typed invoke wraps
 * that function in a bean definition, derives its lookup key and stores a per-scope factory in the
 * owning module. Each scope instance of the section therefore gets and keeps its own presenter.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftsParentPresenter;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

final class GiftsFragmentModuleKt$giftsFragmentModule$1$1 extends Lambda implements Function1 {
    public static final GiftsFragmentModuleKt$giftsFragmentModule$1$1 INSTANCE = new GiftsFragmentModuleKt$giftsFragmentModule$1$1();

    public GiftsFragmentModuleKt$giftsFragmentModule$1$1() {
        super(1);
    }

    /**
     * This is the untyped entry point. It casts the argument to ScopeDSL, runs the typed overload
     * and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        Function2 definition = GiftsFragmentModuleKt$giftsFragmentModule$1$1$1.INSTANCE;
        Kind kind = Kind.Scoped;
        // The section's qualifier ties the definition to scopes of that section only, not to the
        // root scope.
        Qualifier qualifier = $this$scope.getScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // The definition has no name and an empty list of secondary types. The presenter can
        // therefore be resolved only by the exact GiftsParentPresenter type.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(GiftsParentPresenter.class), null, definition, kind, emptyList);
        // The key combines the primary type, the null name and the scope qualifier. These are the
        // same three values the definition carries, so a lookup by type in this scope finds it.
        String indexKey$iv = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
        // The scoped factory creates the instance on first request and reuses it for later
        // requests in the same scope instance.
        ScopedInstanceFactory<?> instanceFactory = new ScopedInstanceFactory<>(beanDefinition);
        // Passing false disallows overriding, so a second mapping under the same key in this
        // module is rejected.
        $this$scope.getModule().saveMapping(indexKey$iv, instanceFactory, false);
        new Pair<>($this$scope.getModule(), instanceFactory);
    }
}
