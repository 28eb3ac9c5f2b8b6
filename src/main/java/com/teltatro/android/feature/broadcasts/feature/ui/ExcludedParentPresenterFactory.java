package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.ExcludedParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.ExcludedParentView;

import ff.Function2;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import lh.Scope;

import ih.ParametersHolder;

/**
 * Builds the ExcludedParentPresenter for its scoped definition. The view comes from the caller's
 * parameters and the lock manager is looked up from the scope.
 */
final class ExcludedParentPresenterFactory extends Lambda<ExcludedParentPresenter> implements Function2<Scope, ParametersHolder, ExcludedParentPresenter> {
    public static final ExcludedParentPresenterFactory INSTANCE = new ExcludedParentPresenterFactory();

    public ExcludedParentPresenterFactory() {
        super(2);
    }

    @Override

    public final ExcludedParentPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.e(scope, "$this$scoped");
        Intrinsics.e(parametersHolder, "$dstr$view");
        // The view must be passed as parameter 0. Nothing else is read from the holder, so extra
        // parameters are ignored.
        ExcludedParentView view = (ExcludedParentView) parametersHolder.a(0, Reflection.b(ExcludedParentView.class));
        LockManager lockManager = (LockManager) scope.g(Reflection.b(LockManager.class), null, null);
        return new ExcludedParentPresenter(view, lockManager);
    }
}
