package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.PhotosManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.ModerationInProgressView;
import com.teltatro.android.libraries.logger.LoggerManager;

import ah.Koin;

import ff.Function2;

import gf.Lambda;
import gf.Reflection;

import ih.ParametersHolder;

import jh.StringQualifier;
import jh.b_2;

import lh.Scope;

/**
 * Shared factory for the fragment's moderation presenter. It is called with the active scope and
 * the caller's parameters.
 */
final class ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$2$1 extends Lambda<ModerationInProgressPresenter> implements Function2<Scope, ParametersHolder, ModerationInProgressPresenter> {
    public static final ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$2$1 INSTANCE = new ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$2$1();

    public ModerationInProgressUiModuleKt$moderationInProgressUiModule$1$2$1() {
        super(2);
    }

    @Override
    public final ModerationInProgressPresenter invoke(Scope scope, ParametersHolder $dstr$view) {
        // Callers must pass the view as the first parameter when requesting this presenter.
        ModerationInProgressView it = ($dstr$view.elementAt(0, Reflection.b(ModerationInProgressView.class)));
        // Session-bound managers are resolved from the "Scope/Session" scope
        Object obj = Koin.h(scope.k(), "Scope/Session", b_2.b("Scope/Session"), null, 4, null).g(Reflection.b(ProfileManager.class), null, null);
        // Both managers use the same "Scope/Session" id and qualifier, so they must be defined in
        // that scope, not in this fragment scope.
        Object obj2 = Koin.h(scope.k(), "Scope/Session", b_2.b("Scope/Session"), null, 4, null).g(Reflection.b(PhotosManager.class), null, null);
        // The store and the logger are looked up by these exact qualifier strings, which must
        // match their registrations.
        StringQualifier qualifierStore = b_2.b("Dep/Redux/Profile/Realm/Store");
        Object obj3 = scope.g(Reflection.b(RealmCreator.class), qualifierStore, null);
        StringQualifier qualifierLogger = b_2.b("Dep/LOGGER");
        return new ModerationInProgressPresenter(it, (ProfileManager) obj, (PhotosManager) obj2, (RealmCreator) obj3, (LoggerManager) scope.g(Reflection.b(LoggerManager.class), qualifierLogger, null), (ErrorMessageManager) scope.g(Reflection.b(ErrorMessageManager.class), null, null));
    }
}
