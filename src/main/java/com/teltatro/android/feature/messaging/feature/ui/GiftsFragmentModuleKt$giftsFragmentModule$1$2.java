/*
 * Registers a scoped GiftsPresenter definition in one Koin scope section. The builder function
 * comes from GiftsFragmentModuleKt$giftsFragmentModule$1$2$1. The typed invoke wraps it in a bean
 * definition and computes the key from type, empty name and scope qualifier. It then saves a
 * scoped factory under that key in the module, so each scope instance holds at most one presenter.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftsPresenter;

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

final class GiftsFragmentModuleKt$giftsFragmentModule$1$2 extends Lambda implements Function1 {
    public static final GiftsFragmentModuleKt$giftsFragmentModule$1$2 INSTANCE = new GiftsFragmentModuleKt$giftsFragmentModule$1$2();

    public GiftsFragmentModuleKt$giftsFragmentModule$1$2() {
        super(1);
    }

    /**
     * This is the untyped entry point. It casts to ScopeDSL, delegates to the typed overload and
     * yields Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        Function2 definition = GiftsFragmentModuleKt$giftsFragmentModule$1$2$1.INSTANCE;
        Kind kind = Kind.Scoped;
        // Using the section's qualifier means only scopes opened for that section can resolve this
        // presenter.
        Qualifier qualifier = $this$scope.getScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // No name is given and no secondary types are added, so the presenter is bound solely to
        // the GiftsPresenter type.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(GiftsPresenter.class), null, definition, kind, emptyList);
        // The key is built from the same type, null name and scope qualifier as the definition. A
        // mismatch would leave the factory stored where type lookups never reach it.
        String indexKey$iv = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory<?> instanceFactory = new ScopedInstanceFactory<>(beanDefinition);
        // With overriding off, a duplicate GiftsPresenter mapping in this scope section of the
        // module is refused rather than replacing this one.
        $this$scope.getModule().saveMapping(indexKey$iv, instanceFactory, false);
        new Pair<>($this$scope.getModule(), instanceFactory);
    }
}
