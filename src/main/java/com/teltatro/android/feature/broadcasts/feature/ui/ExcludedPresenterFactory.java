/*
 * Builds an ExcludedPresenter for the ExcludedActivity scope from a caller-passed view and four
 * dependencies. The broadcasts manager comes from a separate scope with the id "Scope/Session".
 * The Realm creator and the logger are chosen by string name. The error message manager is
 * resolved by type alone. ExcludedScopeBlock registers INSTANCE as a scoped definition, so the
 * presenter is built once per scope.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.ExcludedPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded.ExcludedView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ExcludedPresenterFactory extends Lambda<ExcludedPresenter> implements Function2<Scope, ParametersHolder, ExcludedPresenter> {
    public static final ExcludedPresenterFactory INSTANCE = new ExcludedPresenterFactory();

    public ExcludedPresenterFactory() {
        super(2);
    }

    @Override

    public final ExcludedPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
        // The view must be supplied as parameter 0 when the presenter is requested.
        ExcludedView view = (ExcludedView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ExcludedView.class));
        // getScope finds an already created scope by id and throws if none exists, so the
        // presenter can only be built while the session scope is open.
        BroadcastsManager broadcastsManager = (BroadcastsManager) scope.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(BroadcastsManager.class), null, null);
        // The name picks one RealmCreator among possibly several definitions and must match the
        // name used where that definition is declared.
        StringQualifier storeQualifier = QualifierKt.named("Dep/Redux/Broadcasts/Realm/Store");
        RealmCreator realmCreator = (RealmCreator) scope.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), storeQualifier, null);
        // The logger is likewise selected by name, not by type alone.
        StringQualifier loggerQualifier = QualifierKt.named("Dep/LOGGER");
        LoggerManager loggerManager = (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), loggerQualifier, null);
        ErrorMessageManager errorMessageManager = (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null);
        // Argument order must match the presenter's constructor: view, broadcasts manager, Realm
        // creator, logger, error message manager.
        return new ExcludedPresenter(view, broadcastsManager, realmCreator, loggerManager, errorMessageManager);
    }
}
