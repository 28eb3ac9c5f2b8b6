/*
 * Creates the broadcast details screen's parent presenter from a view given at resolution time and
 * a LockManager resolved from the current scope. BroadcastDetailsScopeBlock stores INSTANCE as a
 * scoped factory, so the presenter is built on first request and then reused for the life of that
 * scope instance.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details.BroadcastDetailsParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details.BroadcastDetailsParentView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class BroadcastDetailsParentPresenterDefinition extends Lambda<BroadcastDetailsParentPresenter> implements Function2<Scope, ParametersHolder, BroadcastDetailsParentPresenter> {
    public static final BroadcastDetailsParentPresenterDefinition INSTANCE = new BroadcastDetailsParentPresenterDefinition();

    public BroadcastDetailsParentPresenterDefinition() {
        super(2);
    }

    @Override
    public final BroadcastDetailsParentPresenter invoke(Scope scope, ParametersHolder dstr$view) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(dstr$view, "$dstr$view");
        // Callers must supply the view as the first parameter; an empty parameter holder makes
        // elementAt throw, and a value of another type fails the cast.
        BroadcastDetailsParentView view = (BroadcastDetailsParentView) dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(BroadcastDetailsParentView.class));
        return new BroadcastDetailsParentPresenter(view, (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
    }
}
