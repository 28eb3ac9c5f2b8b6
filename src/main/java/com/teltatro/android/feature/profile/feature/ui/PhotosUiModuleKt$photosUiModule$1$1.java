/*
 * Registers the PhotosPresenter factory as a scoped definition inside the EditProfileFragment
 * scope block. It reads the block's scope qualifier and wraps the factory in a BeanDefinition of
 * kind Scoped. It then derives a string key from the presenter type and that qualifier, and saves
 * a ScopedInstanceFactory under the key in the enclosing module. Each scope instance therefore
 * builds its presenter on first request and reuses it until that scope is closed.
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
 * Holds no state; the single INSTANCE is the block that the module passes to module.scope for
 * EditProfileFragment.
 */
final class PhotosUiModuleKt$photosUiModule$1$1 extends Lambda implements Function1 {
    public static final PhotosUiModuleKt$photosUiModule$1$1 INSTANCE = new PhotosUiModuleKt$photosUiModule$1$1();

    public PhotosUiModuleKt$photosUiModule$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Generic entry point used by the scope DSL: the receiver must be a ScopeDSL, or the cast
        // throws ClassCastException, and the result is always Unit.
        invoke((ScopeDSL) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        PhotosUiModuleKt$photosUiModule$1$1$1 definition = PhotosUiModuleKt$photosUiModule$1$1$1.INSTANCE;
        Kind kind = Kind.Scoped;
        Qualifier scopeQualifier = $this$scope.getScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        // Scoped presenter definition, registered under this scope's index key
        BeanDefinition definition2 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PhotosPresenter.class), (Qualifier) null, definition, kind, secondaryTypes);
        // The key joins the primary type, an empty qualifier and the scope qualifier, so
        // PhotosPresenter registered in another screen's scope gets a different key.
        String mapping = BeanDefinitionKt.indexKey(definition2.getPrimaryType(), (Qualifier) null, $this$scope.getScopeQualifier());
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory(definition2);
        // With allowOverride false, saving a second factory under a key already present in this
        // module throws instead of replacing the first.
        $this$scope.getModule().saveMapping(mapping, instanceFactory, false);
        Module module = $this$scope.getModule();
        new Pair<>(module, instanceFactory);
    }
}
