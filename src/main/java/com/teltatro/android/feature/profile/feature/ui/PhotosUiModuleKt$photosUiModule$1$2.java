/*
 * Registers the PhotosPresenter factory as a scoped definition inside the ProfileFragment scope
 * block. It builds a BeanDefinition of kind Scoped from the block's scope qualifier, the presenter
 * type and the factory. It keys the definition by type plus scope qualifier and stores a
 * ScopedInstanceFactory under that key in the module being built. One presenter is then created
 * per scope instance on first request and is held by that scope.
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
 * Holds no state; its single INSTANCE is passed to module.scope for ProfileFragment.
 */
final class PhotosUiModuleKt$photosUiModule$1$2 extends Lambda implements Function1 {
    public static final PhotosUiModuleKt$photosUiModule$1$2 INSTANCE = new PhotosUiModuleKt$photosUiModule$1$2();

    public PhotosUiModuleKt$photosUiModule$1$2() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Untyped entry point: the receiver is cast to ScopeDSL, so any other type throws
        // ClassCastException, and Unit is returned.
        invoke((ScopeDSL) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        PhotosUiModuleKt$photosUiModule$1$2$1 definition = PhotosUiModuleKt$photosUiModule$1$2$1.INSTANCE;
        Kind kind = Kind.Scoped;
        Qualifier scopeQualifier = $this$scope.getScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        // Scoped presenter definition, registered under this scope's index key
        BeanDefinition definition2 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PhotosPresenter.class), (Qualifier) null, definition, kind, secondaryTypes);
        // Including the scope qualifier in the key keeps this entry apart from the PhotosPresenter
        // entries of the EditProfileFragment and PhotosFragment scopes.
        String mapping = BeanDefinitionKt.indexKey(definition2.getPrimaryType(), (Qualifier) null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory(definition2);
        // allowOverride is false, so a duplicate key within this module throws rather than
        // silently replacing the earlier factory.
        $this$scope.getModule().saveMapping(mapping, instanceFactory, false);
        Module module = $this$scope.getModule();
        new Pair<>(module, instanceFactory);
    }
}
