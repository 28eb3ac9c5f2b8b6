/*
 * Builds the edit-profile activity scope's parent presenter from the view the caller supplies and
 * a lock manager resolved through that scope.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfileParentPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfileParentView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EditProfileUiModuleKt$editProfileUiModule$1$1$1 extends Lambda<EditProfileParentPresenter> implements Function2<Scope, ParametersHolder, EditProfileParentPresenter> {
    /**
     * The function is stateless, so one static instance serves every lookup.
     */
    public static final EditProfileUiModuleKt$editProfileUiModule$1$1$1 INSTANCE = new EditProfileUiModuleKt$editProfileUiModule$1$1$1();

    public EditProfileUiModuleKt$editProfileUiModule$1$1$1() {
        super(2);
    }

    @Override
    public final EditProfileParentPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        // Resolving this presenter requires the view as the first injection parameter; the lock
        // manager is fetched without a qualifier or parameters.
        return new EditProfileParentPresenter((EditProfileParentView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(EditProfileParentView.class)), (LockManager) scope.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
    }
}
