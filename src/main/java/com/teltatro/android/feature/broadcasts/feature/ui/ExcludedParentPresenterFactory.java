/*
 * Builds an ExcludedParentPresenter for the ExcludedActivity scope from two inputs: a view the
 * caller passes in, and a LockManager looked up in Koin. ExcludedScopeBlock registers INSTANCE as
 * a scoped definition, so Koin runs invoke at most once per live scope and reuses the result.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.ExcludedParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.ExcludedParentView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ExcludedParentPresenterFactory extends Lambda<ExcludedParentPresenter> implements Function2<Scope, ParametersHolder, ExcludedParentPresenter> {
    public static final ExcludedParentPresenterFactory INSTANCE = new ExcludedParentPresenterFactory();

    public ExcludedParentPresenterFactory() {
        super(2);
    }

    @Override

    public final ExcludedParentPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
        // The caller must pass the view as parameter 0 when asking for the presenter; without it,
        // the lookup at that index fails.
        ExcludedParentView view = (ExcludedParentView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ExcludedParentView.class));
        // LockManager is resolved by type alone, with no qualifier and no parameters.
        LockManager lockManager = (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null);
        return new ExcludedParentPresenter(view, lockManager);
    }
}
