/*
 * Registers the PhotosParentPresenter factory as a scoped definition inside the PhotosActivity
 * scope block. It reads the scope qualifier and wraps the factory in a BeanDefinition of kind
 * Scoped with no secondary types. It then builds the index key from the presenter type and scope
 * qualifier, and saves a ScopedInstanceFactory under that key in the enclosing module. Each
 * PhotosActivity scope instance builds one presenter on first request and keeps it.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosParentPresenter;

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

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.dsl.ScopeDSL;

/**
 * Holds no state; its single INSTANCE is the block passed to module.scope for PhotosActivity.
 */
final class PhotosUiModuleKt$photosUiModule$1$3 extends Lambda implements Function1 {
    public static final PhotosUiModuleKt$photosUiModule$1$3 INSTANCE = new PhotosUiModuleKt$photosUiModule$1$3();

    public PhotosUiModuleKt$photosUiModule$1$3() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Untyped entry point: the receiver must be a ScopeDSL or the cast throws, and Unit is
        // always returned.
        invoke((ScopeDSL) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        PhotosUiModuleKt$photosUiModule$1$3$1 definition = PhotosUiModuleKt$photosUiModule$1$3$1.INSTANCE;
        Kind kind = Kind.Scoped;
        Qualifier scopeQualifier = $this$scope.getScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        // Scoped presenter definition, registered under this scope's index key
        BeanDefinition definition2 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PhotosParentPresenter.class), (Qualifier) null, definition, kind, secondaryTypes);
        // The key has an empty qualifier part, so this is the only unnamed PhotosParentPresenter
        // this scope can hold.
        String mapping = BeanDefinitionKt.indexKey(definition2.getPrimaryType(), (Qualifier) null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory(definition2);
        // allowOverride false makes a second registration under the same key in this module throw
        // instead of replacing this one.
        $this$scope.getModule().saveMapping(mapping, instanceFactory, false);
        Module module = $this$scope.getModule();
        new Pair<>(module, instanceFactory);
    }
}
