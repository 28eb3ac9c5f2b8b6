/*
 * Creates the parent presenter for the archive details screen from a view supplied at resolution
 * time and a LockManager taken from the resolving scope. DetailsScopeBlock registers INSTANCE as a
 * scoped factory, so Koin builds one presenter per scope instance on first request.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details.DetailsParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details.DetailsParentView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class DetailsParentPresenterDefinition extends Lambda<DetailsParentPresenter> implements Function2<Scope, ParametersHolder, DetailsParentPresenter> {
    public static final DetailsParentPresenterDefinition INSTANCE = new DetailsParentPresenterDefinition();

    public DetailsParentPresenterDefinition() {
        super(2);
    }

    @Override
    public final DetailsParentPresenter invoke(Scope scope, ParametersHolder dstr$view) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(dstr$view, "$dstr$view");
        // The view has to be the first injection parameter; without it elementAt throws rather
        // than returning null.
        DetailsParentView view = (DetailsParentView) dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(DetailsParentView.class));
        return new DetailsParentPresenter(view, (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
    }
}
