/*
 * Builds the list presenter that PresentersScopeBlock registers under the OtherCity qualifier. Its
 * body matches MyCityPresenterFactory: the view comes from the parameters, BroadcastsManager from
 * the session scope, and the store, qualified logger and error manager from the resolving scope.
 * The separate registration key gives this tab its own scoped presenter, distinct from the MyCity
 * one in the same scope.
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

final class OtherCityPresenterFactory extends Lambda<NewWomanBroadcastsPresenter>
        implements Function2<Scope, ParametersHolder, NewWomanBroadcastsPresenter> {
    public static final OtherCityPresenterFactory INSTANCE = new OtherCityPresenterFactory();

    public OtherCityPresenterFactory() {
        super(2);
    }

    @Override
    public final NewWomanBroadcastsPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
        // Index 0 must hold a NewWomanBroadcastsView passed in by whoever resolves the presenter,
        // because no definition supplies the view.
        NewWomanBroadcastsView newWomanBroadcastsView = (NewWomanBroadcastsView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(NewWomanBroadcastsView.class));
        // The Scope/Session scope must exist before the first resolution. Once created, the
        // presenter is cached by its scoped definition, so later requests in the same activity
        // scope get this instance back without running the factory again.
        return new NewWomanBroadcastsPresenter(newWomanBroadcastsView, (BroadcastsManager) scope.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(BroadcastsManager.class), null, null), (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
