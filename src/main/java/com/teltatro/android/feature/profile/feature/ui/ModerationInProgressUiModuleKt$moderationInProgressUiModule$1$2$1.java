/*
 * Builds the ModerationInProgressPresenter when it is resolved. The view comes from the injection
 * parameters, and the profile and photo managers come from the session scope. A RealmCreator and a
 * LoggerManager come from named definitions, and the ErrorMessageManager from the unnamed one. All
 * of them go to the constructor.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.PhotosManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressView;
import com.teltatro.android.libraries.logger.LoggerManager;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$2$1 extends Lambda<ModerationInProgressPresenter> implements Function2<Scope, ParametersHolder, ModerationInProgressPresenter> {
    public static final ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$2$1 INSTANCE = new ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$2$1();

    public ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$2$1() {
        super(2);
    }

    @Override
    public final ModerationInProgressPresenter invoke(Scope scope, ParametersHolder $dstr$view) {
        // Resolution fails if the caller did not pass the view as the first parameter.
        ModerationInProgressView it = ($dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(ModerationInProgressView.class)));
        // Session-bound managers are resolved from the "Scope/Session" scope
        Object profileManager = scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
        // getOrCreateScope returns the open session scope with this id and opens it if there is
        // none. This second call therefore reaches the same scope as the line above.
        Object photosManager = scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(PhotosManager.class), null, null);
        StringQualifier qualifierStore = QualifierKt.named("Dep/Redux/Profile/Realm/Store");
        // The name must match the one the RealmCreator was declared under, or resolution fails.
        Object realmCreator = scope.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), qualifierStore, null);
        StringQualifier qualifierLogger = QualifierKt.named("Dep/LOGGER");
        // The logger is resolved inside the argument list with its own name qualifier, while
        // ErrorMessageManager uses the unqualified definition.
        return new ModerationInProgressPresenter(it, (ProfileManager) profileManager, (PhotosManager) photosManager, (RealmCreator) realmCreator, (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), qualifierLogger, null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
