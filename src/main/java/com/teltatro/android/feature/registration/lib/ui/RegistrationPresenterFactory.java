/*
 * Koin definition lambda that builds a RegistrationPresenter when the scope that owns it first
 * asks for one. It reads the view from the call parameters and takes the manager from the shared
 * session scope. It takes the store, the qualified logger and the error-message manager from the
 * scope it runs in. RegistrationScopeBlock registers it as a scoped definition.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import redux.Store;

final class RegistrationPresenterFactory extends Lambda<RegistrationPresenter> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, RegistrationPresenter> {

    public static final RegistrationPresenterFactory INSTANCE = new RegistrationPresenterFactory();

    public RegistrationPresenterFactory() {
        super(2);
    }

    @Override
    public final RegistrationPresenter invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        // Koin supplies both arguments, and these checks throw at once if either is null.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parameters, "$dstr$view");
        // Parameter 0 must be the RegistrationView, or the cast fails. Only RegistrationManager
        // comes from the "Scope/Session" scope. Store, the LoggerManager qualified "Dep/LOGGER" and
        // ErrorMessageManager resolve from this scope.
        return new RegistrationPresenter((RegistrationView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(RegistrationView.class)), (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null), (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
