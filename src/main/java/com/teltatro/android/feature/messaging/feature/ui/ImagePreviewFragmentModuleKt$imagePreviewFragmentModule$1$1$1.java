/*
 * Creates the image preview parent presenter for a Koin scope. It pairs the view, passed as the
 * first resolution parameter, with the LockManager and Store resolved from that scope, and passes
 * them in that order to ImagePreviewParentPresenterImpl.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.messaging.lib.ui.messenger.image.ImagePreviewParentPresenter;
import com.teltatro.android.feature.messaging.lib.ui.messenger.image.ImagePreviewParentPresenterImpl;
import com.teltatro.android.feature.messaging.lib.ui.messenger.image.ImagePreviewParentView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import redux.Store;

final class ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1$1$1 extends Lambda<ImagePreviewParentPresenter> implements Function2<Scope, ParametersHolder, ImagePreviewParentPresenter> {
    /**
     * A single shared instance is used, because the function keeps no state between calls.
     */
    public static final ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1$1$1 INSTANCE = new ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1$1$1();

    public ImagePreviewFragmentModuleKt$imagePreviewFragmentModule$1$1$1() {
        super(2);
    }

    @Override
    public final ImagePreviewParentPresenter invoke(Scope $this$scoped, ParametersHolder $dstr$view) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter($dstr$view, "$dstr$view");
        // The caller must pass the ImagePreviewParentView as parameter 0. Resolving the presenter
        // without it cannot produce an instance.
        ImagePreviewParentView view = (ImagePreviewParentView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(ImagePreviewParentView.class));
        // LockManager and the Store dependency are both looked up without a name from the scope that
        // asks for the presenter.
        return new ImagePreviewParentPresenterImpl(view, (LockManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null), (Store) $this$scoped.get(Reflection.getOrCreateKotlinClass(Store.class), null, null));
    }
}
