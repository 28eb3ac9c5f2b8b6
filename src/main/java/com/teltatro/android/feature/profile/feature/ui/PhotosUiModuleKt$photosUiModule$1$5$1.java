/*
 * Builds a MyPhotosParentPresenter for the MyPhotosActivity scope. It pairs the caller-supplied
 * view, taken from the first injection parameter, with a LockManager resolved without a qualifier
 * through the calling scope.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosParentPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosParentView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

/**
 * Holds no state; one shared INSTANCE is the factory for every MyPhotosActivity scope instance.
 */
final class PhotosUiModuleKt$photosUiModule$1$5$1 extends Lambda<MyPhotosParentPresenter>
        implements Function2<Scope, ParametersHolder, MyPhotosParentPresenter> {
    public static final PhotosUiModuleKt$photosUiModule$1$5$1 INSTANCE = new PhotosUiModuleKt$photosUiModule$1$5$1();

    public PhotosUiModuleKt$photosUiModule$1$5$1() {
        super(2);
    }

    @Override
    public final MyPhotosParentPresenter invoke(Scope scoped, ParametersHolder $dstr$view) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter($dstr$view, "$dstr$view");
        // Parameter 0 must be a MyPhotosParentView; if none was passed or it has another type,
        // Koin throws.
        MyPhotosParentView view = (MyPhotosParentView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(MyPhotosParentView.class));
        // The unqualified lookup takes any LockManager reachable from this scope and fails if none
        // is declared there or above it.
        return new MyPhotosParentPresenter(view, (LockManager) scoped.get(Reflection.getOrCreateKotlinClass(LockManager.class), (Qualifier) null, (Function0) null));
    }
}
