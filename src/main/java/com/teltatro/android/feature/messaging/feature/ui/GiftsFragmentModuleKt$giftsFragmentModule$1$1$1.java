/*
 * Creates the gifts parent presenter when a Koin scope asks for one. The view arrives as the first
 * resolution parameter, and the LockManager is resolved from the same scope. Both are passed to
 * GiftsParentPresenterImpl, which becomes the scoped instance.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftsParentPresenter;
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftsParentPresenterImpl;
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftsParentView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GiftsFragmentModuleKt$giftsFragmentModule$1$1$1 extends Lambda<GiftsParentPresenter> implements Function2<Scope, ParametersHolder, GiftsParentPresenter> {
    /**
     * One stateless shared instance is enough, because invoke keeps no state between calls.
     */
    public static final GiftsFragmentModuleKt$giftsFragmentModule$1$1$1 INSTANCE = new GiftsFragmentModuleKt$giftsFragmentModule$1$1$1();

    public GiftsFragmentModuleKt$giftsFragmentModule$1$1$1() {
        super(2);
    }

    @Override
    public final GiftsParentPresenter invoke(Scope $this$scoped, ParametersHolder $dstr$view) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter($dstr$view, "$dstr$view");
        // The caller must supply the view as parameter 0, and it must be castable to
        // GiftsParentView. Resolving the presenter without that parameter cannot build it.
        GiftsParentView view = (GiftsParentView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(GiftsParentView.class));
        // The LockManager is looked up by type alone, with no name and no extra parameters. A
        // definition for it must therefore be reachable from the requesting scope.
        return new GiftsParentPresenterImpl(view, (LockManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
    }
}
