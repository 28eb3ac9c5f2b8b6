/*
 * Builds a ModerationInProgressParentPresenter for Koin. It is invoked with the resolving scope
 * and the parameters given at injection time, and pairs the caller-supplied view with a
 * LockManager from that scope.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressParentPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressParentView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1$1 extends Lambda<ModerationInProgressParentPresenter> implements Function2<Scope, ParametersHolder, ModerationInProgressParentPresenter> {
    public static final ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1$1 INSTANCE = new ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1$1();

    public ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$1$1() {
        super(2);
    }

    @Override
    public final ModerationInProgressParentPresenter invoke(Scope scope, ParametersHolder $dstr$view) {
        // The view must be passed as the first injection parameter; if that parameter is missing,
        // resolution fails before the presenter is built.
        ModerationInProgressParentView view = ($dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(ModerationInProgressParentView.class)));
        // LockManager is requested with no qualifier, so the unnamed definition reachable from
        // this scope is used.
        return new ModerationInProgressParentPresenter(view, (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
    }
}
