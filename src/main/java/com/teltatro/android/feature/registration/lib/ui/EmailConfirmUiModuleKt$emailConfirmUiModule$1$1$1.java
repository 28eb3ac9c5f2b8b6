/*
 * Builds the email-confirm presenter whenever Koin resolves it inside a fragment scope. The view
 * comes from the first injection parameter. The registration and profile managers are fetched from
 * the shared session scope. The logger and error-message manager are resolved through the
 * presenter's own scope.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.email.confirm.EmailConfirmPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.email.confirm.EmailConfirmView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class EmailConfirmUiModuleKt$emailConfirmUiModule$1$1$1 extends Lambda<EmailConfirmPresenter> implements Function2<Scope, ParametersHolder, EmailConfirmPresenter> {
    /**
     * A single stateless instance serves every registration of this definition.
     */
    public static final EmailConfirmUiModuleKt$emailConfirmUiModule$1$1$1 INSTANCE = new EmailConfirmUiModuleKt$emailConfirmUiModule$1$1$1();

    public EmailConfirmUiModuleKt$emailConfirmUiModule$1$1$1() {
        // Arity 2 covers the Scope and ParametersHolder arguments of a Koin definition.
        super(2);
    }

    @Override
    public final EmailConfirmPresenter invoke(Scope scope, ParametersHolder parameters) {
        // Throws on a null argument before any dependency is looked up.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parameters, "$dstr$view");
        // Callers must pass the view as parameter 0, or resolving the presenter fails here.
        EmailConfirmView view = (EmailConfirmView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(EmailConfirmView.class));
        // Arguments are positional: view, registration manager, profile manager, logger, error
        // manager. Both session lookups use the same scope id, so the first call creates the
        // session scope if needed and the second reuses it. The logger matches only its Dep/LOGGER
        // qualifier.
        return new EmailConfirmPresenter(view, (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null), (ProfileManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
