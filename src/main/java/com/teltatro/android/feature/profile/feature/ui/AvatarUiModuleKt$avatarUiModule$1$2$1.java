/*
 * Builds the avatar fragment's presenter from the caller's view and four managers. The profile and
 * media managers come from the shared session scope, while the logger and error-message manager
 * are resolved through the fragment's own scope.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.avatar.AvatarView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class AvatarUiModuleKt$avatarUiModule$1$2$1 extends Lambda<AvatarPresenter> implements Function2<Scope, ParametersHolder, AvatarPresenter> {
    public static final AvatarUiModuleKt$avatarUiModule$1$2$1 INSTANCE = new AvatarUiModuleKt$avatarUiModule$1$2$1();

    public AvatarUiModuleKt$avatarUiModule$1$2$1() {
        super(2);
    }

    @Override
    public final AvatarPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        AvatarView view = (AvatarView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AvatarView.class));
        // Returns the session scope if one with this id already exists and otherwise creates it
        // under the named session qualifier, so the fragment need not open it first.
        Scope sessionScope = scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null);
        // getScope only finds an existing scope, so the media lookup depends on the line above
        // having run; the logger is found only under the Dep/LOGGER name.
        return new AvatarPresenter(view, (ProfileManager) sessionScope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (MediaManager) scope.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(MediaManager.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
