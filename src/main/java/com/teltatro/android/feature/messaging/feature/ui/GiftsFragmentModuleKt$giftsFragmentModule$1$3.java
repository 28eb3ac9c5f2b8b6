/*
 * Registers a scoped GiftGroupsPresenter definition in one Koin scope section. Instances are
 * produced by GiftsFragmentModuleKt$giftsFragmentModule$1$3$1. The typed invoke builds the bean
 * definition, derives the lookup key from type, empty name and scope qualifier, and stores a
 * scoped factory under it. Every scope instance of the section then reuses a single presenter.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftGroupsPresenter;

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

final class GiftsFragmentModuleKt$giftsFragmentModule$1$3 extends Lambda implements Function1 {
    public static final GiftsFragmentModuleKt$giftsFragmentModule$1$3 INSTANCE = new GiftsFragmentModuleKt$giftsFragmentModule$1$3();

    public GiftsFragmentModuleKt$giftsFragmentModule$1$3() {
        super(1);
    }

    /**
     * This is the untyped entry point. It casts to ScopeDSL, runs the typed overload and returns
     * Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        Function2 definition = GiftsFragmentModuleKt$giftsFragmentModule$1$3$1.INSTANCE;
        Kind kind = Kind.Scoped;
        // The presenter is bound to this section's qualifier, so scopes of other sections cannot
        // resolve it.
        Qualifier qualifier = $this$scope.getScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // With no name and no secondary types, the presenter is reachable only through the
        // GiftGroupsPresenter type.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(GiftGroupsPresenter.class), null, definition, kind, emptyList);
        // Type, null name and scope qualifier must match the definition's own values for
        // resolution by type to hit this key.
        String indexKey$iv = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory<?> instanceFactory = new ScopedInstanceFactory<>(beanDefinition);
        // Overriding is disabled, so saving a second factory under the same key in this module is
        // rejected.
        $this$scope.getModule().saveMapping(indexKey$iv, instanceFactory, false);
        new Pair<>($this$scope.getModule(), instanceFactory);
    }
}
