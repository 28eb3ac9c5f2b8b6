/*
 * Factory that builds a phone-confirm presenter on demand. The view comes from injection parameter
 * 0. The registration manager is resolved from the shared "Scope/Session" scope. The logger and
 * error-message manager are resolved through the requesting fragment scope. The INSTANCE is the
 * factory referenced by the scope-registration lambda's bean definition.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm.PhoneConfirmPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.confirm.PhoneConfirmView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class PhoneConfirmUiModuleKt$phoneConfirmUiModule$1$1$1 extends Lambda<PhoneConfirmPresenter> implements Function2<Scope, ParametersHolder, PhoneConfirmPresenter> {
    public static final PhoneConfirmUiModuleKt$phoneConfirmUiModule$1$1$1 INSTANCE = new PhoneConfirmUiModuleKt$phoneConfirmUiModule$1$1$1();

    public PhoneConfirmUiModuleKt$phoneConfirmUiModule$1$1$1() {
        // Arity 2 matches the scope and parameters arguments that invoke takes.
        super(2);
    }

    @Override
    public final PhoneConfirmPresenter invoke(Scope scope, ParametersHolder parameters) {
        // The caller has to pass the view as the first parameter; it is fetched by index and cast.
        PhoneConfirmView phoneConfirmView = (PhoneConfirmView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(PhoneConfirmView.class));
        // The session scope is looked up by id and created if missing, so all presenters in a
        // session share the registration manager. The logger is resolved under "Dep/LOGGER" and
        // the error-message manager without a qualifier.
        return new PhoneConfirmPresenter(phoneConfirmView, (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
