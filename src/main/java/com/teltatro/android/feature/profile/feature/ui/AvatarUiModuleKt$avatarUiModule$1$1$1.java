/*
 * Builds the avatar activity scope's parent presenter from the view the caller passes and a lock
 * manager found through the scope being resolved.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarParentPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarParentView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AvatarUiModuleKt$avatarUiModule$1$1$1 extends Lambda<AvatarParentPresenter> implements Function2<Scope, ParametersHolder, AvatarParentPresenter> {
    /**
     * The function keeps no fields, so one static instance is shared by every lookup.
     */
    public static final AvatarUiModuleKt$avatarUiModule$1$1$1 INSTANCE = new AvatarUiModuleKt$avatarUiModule$1$1$1();

    public AvatarUiModuleKt$avatarUiModule$1$1$1() {
        super(2);
    }

    @Override
    public final AvatarParentPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        // The caller must pass the view as the first injection parameter when asking for this
        // presenter; the lock manager is looked up with no qualifier or parameters.
        return new AvatarParentPresenter((AvatarParentView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AvatarParentView.class)), (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
    }
}
