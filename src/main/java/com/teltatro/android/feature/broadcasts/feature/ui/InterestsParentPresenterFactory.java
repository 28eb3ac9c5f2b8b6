/*
 * Creates an InterestsParentPresenter inside the InterestsActivity scope from a view passed in by
 * the caller and a LockManager taken from Koin. InterestsScopeBlock registers INSTANCE as a scoped
 * definition, so one presenter is built per live scope and then reused.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.InterestsParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.InterestsParentView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class InterestsParentPresenterFactory extends Lambda<InterestsParentPresenter> implements Function2<Scope, ParametersHolder, InterestsParentPresenter> {
    public static final InterestsParentPresenterFactory INSTANCE = new InterestsParentPresenterFactory();

    public InterestsParentPresenterFactory() {
        super(2);
    }

    @Override

    public final InterestsParentPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
        // The view must be passed as parameter 0 in the request for the presenter, or the lookup
        // at that index fails.
        InterestsParentView view = (InterestsParentView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(InterestsParentView.class));
        // LockManager is looked up by type only, with no qualifier and no extra parameters.
        LockManager lockManager = (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null);
        return new InterestsParentPresenter(view, lockManager);
    }
}
