package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.InterestsPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests.InterestsView;
import com.teltatro.android.libraries.logger.LoggerManager;

import ff.Function2;

import gf.Intrinsics;
import gf.Lambda;
import gf.Reflection;

import jh.QualifierKt;
import jh.StringQualifier;

import lh.Scope;

import ih.ParametersHolder;

/**
 * Builds the InterestsPresenter. Only the view comes from the caller's parameters; every other
 * collaborator is requested from the scope by type.
 */
final class InterestsPresenterFactory extends Lambda<InterestsPresenter> implements Function2<Scope, ParametersHolder, InterestsPresenter> {
    public static final InterestsPresenterFactory INSTANCE = new InterestsPresenterFactory();

    public InterestsPresenterFactory() {
        super(2);
    }

    @Override

    public final InterestsPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.e(scope, "$this$scoped");
        Intrinsics.e(parametersHolder, "$dstr$view");
        InterestsView view = (InterestsView) parametersHolder.a(0, Reflection.b(InterestsView.class));
        // Unlike the other lookups, BroadcastsManager is reached through the "Scope/Session" id,
        // so a scope under that id has to be available when this presenter is created.
        BroadcastsManager broadcastsManager = (BroadcastsManager) scope.n("Scope/Session").g(Reflection.b(BroadcastsManager.class), null, null);
        // This qualifier text must match the name under which the broadcasts RealmCreator is
        // declared exactly, or this lookup will not find it.
        StringQualifier storeQualifier = QualifierKt.b("Dep/Redux/Broadcasts/Realm/Store");
        RealmCreator realmCreator = (RealmCreator) scope.g(Reflection.b(RealmCreator.class), storeQualifier, null);
        // Same rule for the logger: the "Dep/LOGGER" name has to match its declaration.
        StringQualifier loggerQualifier = QualifierKt.b("Dep/LOGGER");
        LoggerManager loggerManager = (LoggerManager) scope.g(Reflection.b(LoggerManager.class), loggerQualifier, null);
        ErrorMessageManager errorMessageManager = (ErrorMessageManager) scope.g(Reflection.b(ErrorMessageManager.class), null, null);
        return new InterestsPresenter(view, broadcastsManager, realmCreator, loggerManager, errorMessageManager);
    }
}
