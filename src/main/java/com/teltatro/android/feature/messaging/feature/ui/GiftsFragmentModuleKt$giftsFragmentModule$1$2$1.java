/*
 * Creates the gifts presenter for a Koin scope. It reads the view from the first resolution
 * parameter and gathers four collaborators. GiftsManager comes from the session scope, while the
 * store, the named logger and the error message manager come from the requesting scope. They are
 * passed in that fixed order to GiftsPresenterImpl.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.GiftsManager;
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftsPresenter;
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftsPresenterImpl;
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftsView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import redux.Store;

final class GiftsFragmentModuleKt$giftsFragmentModule$1$2$1 extends Lambda<GiftsPresenter> implements Function2<Scope, ParametersHolder, GiftsPresenter> {
    public static final GiftsFragmentModuleKt$giftsFragmentModule$1$2$1 INSTANCE = new GiftsFragmentModuleKt$giftsFragmentModule$1$2$1();

    public GiftsFragmentModuleKt$giftsFragmentModule$1$2$1() {
        super(2);
    }

    @Override
    public final GiftsPresenter invoke(Scope $this$scoped, ParametersHolder $dstr$view) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter($dstr$view, "$dstr$view");
        // Parameter 0 must be the GiftsView. The view is not resolved from the container, so the
        // caller has to pass it.
        GiftsView view = (GiftsView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(GiftsView.class));
        // GiftsManager is taken from the scope with id Scope/Session rather than the requesting
        // scope. That scope must already exist when the presenter is first built, and the
        // presenter then uses the session's manager.
        GiftsManager giftsManager = (GiftsManager) $this$scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(GiftsManager.class), null, null);
        Store store = (Store) $this$scoped.get(Reflection.getOrCreateKotlinClass(Store.class), null, null);
        // The logger is resolved by the name Dep/LOGGER. A lookup without that name would look for
        // an unnamed LoggerManager definition instead.
        LoggerManager loggerManager = (LoggerManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null);
        ErrorMessageManager errorMessageManager = (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null);
        // The constructor takes its arguments by position. Reordering the locals above has no
        // effect, but reordering these arguments would hand the wrong objects to the wrong slots.
        return new GiftsPresenterImpl(view, giftsManager, store, loggerManager, errorMessageManager);
    }
}
