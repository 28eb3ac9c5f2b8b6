/*
 * Builds a PhotosParentPresenter for the PhotosActivity scope from the view passed as the first
 * injection parameter and a LockManager. The LockManager is resolved without a qualifier through
 * the calling scope.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosParentPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosParentView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

/**
 * Holds no state; one shared INSTANCE acts as the factory for every PhotosActivity scope instance.
 */
final class PhotosUiModuleKt$photosUiModule$1$3$1 extends Lambda<PhotosParentPresenter>
        implements Function2<Scope, ParametersHolder, PhotosParentPresenter> {
    public static final PhotosUiModuleKt$photosUiModule$1$3$1 INSTANCE = new PhotosUiModuleKt$photosUiModule$1$3$1();

    public PhotosUiModuleKt$photosUiModule$1$3$1() {
        super(2);
    }

    @Override
    public final PhotosParentPresenter invoke(Scope scoped, ParametersHolder $dstr$view) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter($dstr$view, "$dstr$view");
        // Element 0 must be a PhotosParentView; Koin throws when the parameters are empty or of
        // another type.
        PhotosParentView view = (PhotosParentView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(PhotosParentView.class));
        // The unqualified get finds whichever LockManager is reachable from this scope, and throws
        // if none is declared.
        return new PhotosParentPresenter(view, (LockManager) scoped.get(Reflection.getOrCreateKotlinClass(LockManager.class), (Qualifier) null, (Function0) null));
    }
}
