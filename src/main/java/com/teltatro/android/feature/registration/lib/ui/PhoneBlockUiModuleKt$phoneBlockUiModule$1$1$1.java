/*
 * Factory that builds a phone-block presenter on demand. The view is the first injection
 * parameter. The registration manager comes from the shared "Scope/Session" scope. The store,
 * logger and error-message manager are resolved through the fragment scope that is asking for the
 * presenter. The INSTANCE is what the scope-registration lambda stores in its bean definition.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.block.PhoneBlockPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.block.PhoneBlockView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import redux.Store;

final class PhoneBlockUiModuleKt$phoneBlockUiModule$1$1$1 extends Lambda<PhoneBlockPresenter> implements Function2<Scope, ParametersHolder, PhoneBlockPresenter> {
    public static final PhoneBlockUiModuleKt$phoneBlockUiModule$1$1$1 INSTANCE = new PhoneBlockUiModuleKt$phoneBlockUiModule$1$1$1();

    public PhoneBlockUiModuleKt$phoneBlockUiModule$1$1$1() {
        // Arity 2 matches the scope and parameters arguments that invoke takes.
        super(2);
    }

    @Override
    public final PhoneBlockPresenter invoke(Scope scope, ParametersHolder parameters) {
        // Callers must supply the view as parameter 0; it is read by index and cast.
        PhoneBlockView phoneBlockView = (PhoneBlockView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(PhoneBlockView.class));
        // Finds the session scope by its id and creates it if absent, so the registration manager
        // is shared across the session rather than being made per fragment.
        RegistrationManager registrationManager = (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null);
        // The logger is resolved under the name "Dep/LOGGER"; the store and error-message manager
        // are requested without a qualifier. Arguments follow constructor order.
        return new PhoneBlockPresenter(phoneBlockView, registrationManager, (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
