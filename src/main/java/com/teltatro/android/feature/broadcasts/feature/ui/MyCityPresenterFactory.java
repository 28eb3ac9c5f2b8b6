/*
 * Builds the list presenter that PresentersScopeBlock registers under the MyCity qualifier. Koin
 * supplies the resolving scope and the call's parameters. The view is read from those parameters,
 * BroadcastsManager from the session scope, and the store, logger and error manager from the
 * resolving scope. All five go into the presenter's constructor, and the scoped definition keeps
 * the result for the life of the scope.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent.NewWomanBroadcastsPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent.NewWomanBroadcastsView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import redux.Store;

final class MyCityPresenterFactory extends Lambda<NewWomanBroadcastsPresenter>
        implements Function2<Scope, ParametersHolder, NewWomanBroadcastsPresenter> {
    public static final MyCityPresenterFactory INSTANCE = new MyCityPresenterFactory();

    public MyCityPresenterFactory() {
        super(2);
    }

    @Override
    public final NewWomanBroadcastsPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
        // The caller must pass the view as the first parameter when it requests the presenter,
        // because the view is taken from the parameters and not from any definition.
        NewWomanBroadcastsView newWomanBroadcastsView = (NewWomanBroadcastsView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(NewWomanBroadcastsView.class));
        // BroadcastsManager is looked up in the scope with id Scope/Session, so that scope must
        // already be open when this runs. The logger is the one bound under the Dep/LOGGER
        // qualifier, and the other two lookups use no qualifier.
        return new NewWomanBroadcastsPresenter(newWomanBroadcastsView, (BroadcastsManager) scope.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(BroadcastsManager.class), null, null), (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
