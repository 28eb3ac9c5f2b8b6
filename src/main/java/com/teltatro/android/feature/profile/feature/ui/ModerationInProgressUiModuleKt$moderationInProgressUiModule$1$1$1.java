package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressParentPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressParentView;

import ff.Function2;

import gf.Lambda;
import gf.Reflection;

import ih.ParametersHolder;

import lh.Scope;

/**
 * Shared factory for the activity's parent presenter, invoked with the active scope and the
 * caller's parameters.
 */
final class ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1$1 extends Lambda<ModerationInProgressParentPresenter> implements Function2<Scope, ParametersHolder, ModerationInProgressParentPresenter> {
    public static final ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1$1 INSTANCE = new ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1$1();

    public ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1$1() {
        super(2);
    }

    @Override
    public final ModerationInProgressParentPresenter invoke(Scope scope, ParametersHolder $dstr$view) {
        // Callers must pass the view as the first parameter. The lock manager comes from the
        // scope, not from the caller.
        ModerationInProgressParentView view = ($dstr$view.elementAt(0, Reflection.b(ModerationInProgressParentView.class)));
        return new ModerationInProgressParentPresenter(view, (LockManager) scope.g(Reflection.b(LockManager.class), null, null));
    }
}
