/*
 * Builds the edit-profile fragment's presenter. The caller's first parameter is the view, the
 * profile manager is taken from the session scope, and the logger and error-message manager are
 * resolved through the fragment scope.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfilePresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.EditProfileView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class EditProfileUiModuleKt$editProfileUiModule$1$2$1 extends Lambda<EditProfilePresenter> implements Function2<Scope, ParametersHolder, EditProfilePresenter> {
    public static final EditProfileUiModuleKt$editProfileUiModule$1$2$1 INSTANCE = new EditProfileUiModuleKt$editProfileUiModule$1$2$1();

    public EditProfileUiModuleKt$editProfileUiModule$1$2$1() {
        super(2);
    }

    @Override
    public final EditProfilePresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        EditProfileView view = (EditProfileView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(EditProfileView.class));
        // Reuses the session scope with this id when it exists and creates it under the named
        // session qualifier otherwise, so this lookup does not depend on the scope being opened
        // elsewhere.
        Scope sessionScope = scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null);
        // The logger is looked up under the Dep/LOGGER name and the error-message manager without
        // a qualifier.
        return new EditProfilePresenter(view, (ProfileManager) sessionScope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
