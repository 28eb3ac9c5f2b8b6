/*
 * Registers the PhotosPresenter factory as a scoped definition inside the PhotosFragment scope
 * block. A BeanDefinition of kind Scoped ties the presenter type and factory to the block's scope
 * qualifier. Its type and scope qualifier form the key under which a ScopedInstanceFactory is
 * saved in the enclosing module. A PhotosFragment scope instance therefore creates one presenter
 * on first request and reuses it until the scope closes.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosPresenter;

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
 * Holds no state; the single INSTANCE is handed to module.scope for PhotosFragment.
 */
final class PhotosUiModuleKt$photosUiModule$1$4 extends Lambda implements Function1 {
    public static final PhotosUiModuleKt$photosUiModule$1$4 INSTANCE = new PhotosUiModuleKt$photosUiModule$1$4();

    public PhotosUiModuleKt$photosUiModule$1$4() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Untyped entry point used by the DSL: a receiver other than ScopeDSL throws
        // ClassCastException, and the return value is always Unit.
        invoke((ScopeDSL) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        PhotosUiModuleKt$photosUiModule$1$4$1 definition = PhotosUiModuleKt$photosUiModule$1$4$1.INSTANCE;
        Kind kind = Kind.Scoped;
        Qualifier scopeQualifier = $this$scope.getScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        // Scoped presenter definition, registered under this scope's index key
        BeanDefinition definition2 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PhotosPresenter.class), (Qualifier) null, definition, kind, secondaryTypes);
        // This key differs from the PhotosPresenter keys of the other two scopes only in its scope
        // qualifier part, which is what keeps them apart.
        String mapping = BeanDefinitionKt.indexKey(definition2.getPrimaryType(), (Qualifier) null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory(definition2);
        // With allowOverride false, a repeated key in this module throws rather than overwriting
        // the stored factory.
        $this$scope.getModule().saveMapping(mapping, instanceFactory, false);
        Module module = $this$scope.getModule();
        new Pair<>(module, instanceFactory);
    }
}
