package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.InterestsParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.InterestsParentView;

import ff.Function2;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import lh.Scope;

import ih.ParametersHolder;

/**
 * Builds the InterestsParentPresenter for its scoped definition. The view comes from the caller's
 * parameters and the lock manager is looked up from the scope.
 */
final class InterestsParentPresenterFactory extends Lambda<InterestsParentPresenter> implements Function2<Scope, ParametersHolder, InterestsParentPresenter> {
    public static final InterestsParentPresenterFactory INSTANCE = new InterestsParentPresenterFactory();

    public InterestsParentPresenterFactory() {
        super(2);
    }

    @Override

    public final InterestsParentPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.e(scope, "$this$scoped");
        Intrinsics.e(parametersHolder, "$dstr$view");
        // The view must be passed as parameter 0. Nothing else is read from the holder, so extra
        // parameters are ignored.
        InterestsParentView view = (InterestsParentView) parametersHolder.a(0, Reflection.b(InterestsParentView.class));
        LockManager lockManager = (LockManager) scope.g(Reflection.b(LockManager.class), null, null);
        return new InterestsParentPresenter(view, lockManager);
    }
}
