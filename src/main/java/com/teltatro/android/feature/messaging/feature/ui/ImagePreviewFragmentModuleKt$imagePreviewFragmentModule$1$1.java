/*
 * Registers a scoped ImagePreviewParentPresenter definition in one Koin scope section. Its
 * instances are built by ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1$1$1. The typed
 * invoke wraps that function in a bean definition and computes the key from type, empty name and
 * scope qualifier. It then stores a scoped factory in the owning module, so each scope instance
 * creates the presenter once and reuses it.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.messaging.lib.ui.messenger.image.ImagePreviewParentPresenter;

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

final class ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1$1 extends Lambda implements Function1 {
    public static final ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1$1 INSTANCE = new ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1$1();

    public ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1$1() {
        super(1);
    }

    /**
     * This is the untyped entry point. It casts the argument to ScopeDSL, calls the typed overload
     * and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        Function2 definition = ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1$1$1.INSTANCE;
        Kind kind = Kind.Scoped;
        // Taking the section's qualifier restricts resolution to scopes opened for this section.
        Qualifier qualifier = $this$scope.getScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // No name and no secondary types are set, so only a request for the exact
        // ImagePreviewParentPresenter type matches.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ImagePreviewParentPresenter.class), null, definition, kind, emptyList);
        // The key must use the same type, null name and scope qualifier as the definition, or type
        // lookups in the scope would not find the factory.
        String indexKey$iv = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
        // The scoped factory caches one presenter per scope instance and builds it only on first
        // request.
        ScopedInstanceFactory<?> instanceFactory = new ScopedInstanceFactory<>(beanDefinition);
        // Passing false disallows overriding, so a repeated mapping for this key in the module is
        // rejected.
        $this$scope.getModule().saveMapping(indexKey$iv, instanceFactory, false);
        new Pair<>($this$scope.getModule(), instanceFactory);
    }
}
