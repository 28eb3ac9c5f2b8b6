/*
 * Builds the parent presenter for the activity scope. The parent view comes from the first call
 * parameter, and LockManager is resolved with no qualifier from the scope that is building the
 * presenter. PresentersScopeBlock registers this singleton without a qualifier, as a scoped
 * definition.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent.NewWomanBroadcastsParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent.NewWomanBroadcastsParentView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ParentPresenterFactory extends Lambda<NewWomanBroadcastsParentPresenter>
        implements Function2<Scope, ParametersHolder, NewWomanBroadcastsParentPresenter> {
    public static final ParentPresenterFactory INSTANCE = new ParentPresenterFactory();

    public ParentPresenterFactory() {
        super(2);
    }

    @Override
    public final NewWomanBroadcastsParentPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
        // The caller must supply the parent view as the first parameter, because no definition in
        // this scope provides it.
        NewWomanBroadcastsParentView newWomanBroadcastsParentView = (NewWomanBroadcastsParentView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(NewWomanBroadcastsParentView.class));
        // LockManager is resolved through the activity scope. Because the definition is scoped,
        // this factory runs at most once per scope instance, and later requests in that scope get
        // this presenter back.
        return new NewWomanBroadcastsParentPresenter(newWomanBroadcastsParentView, (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
    }
}
