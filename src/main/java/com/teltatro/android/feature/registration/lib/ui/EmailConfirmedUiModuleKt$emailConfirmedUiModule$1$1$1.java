/*
 * Builds the email-confirmed presenter whenever Koin resolves it within a fragment scope. The view
 * is taken from the first injection parameter. The profile and event managers come from the shared
 * session scope. The logger and error-message manager are resolved through the scope the presenter
 * belongs to.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.email.confirmed.EmailConfirmedPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.email.confirmed.EmailConfirmedView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class EmailConfirmedUiModuleKt$emailConfirmedUiModule$1$1$1 extends Lambda<EmailConfirmedPresenter> implements Function2<Scope, ParametersHolder, EmailConfirmedPresenter> {
    /**
     * One stateless instance is reused for every registration of this definition.
     */
    public static final EmailConfirmedUiModuleKt$emailConfirmedUiModule$1$1$1 INSTANCE = new EmailConfirmedUiModuleKt$emailConfirmedUiModule$1$1$1();

    public EmailConfirmedUiModuleKt$emailConfirmedUiModule$1$1$1() {
        // Arity 2 matches the Scope and ParametersHolder that Koin supplies to a definition.
        super(2);
    }

    @Override
    public final EmailConfirmedPresenter invoke(Scope scope, ParametersHolder parameters) {
        // A null argument makes these checks throw before any lookup happens.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parameters, "$dstr$view");
        // The requester must pass the view as parameter 0; without it, building the presenter
        // fails here.
        EmailConfirmedView view = (EmailConfirmedView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(EmailConfirmedView.class));
        // Constructor arguments are positional: view, profile manager, event manager, logger,
        // error manager. Both session lookups share one scope id and qualifier, so the first
        // creates the session scope if it is missing and the second reuses it. The logger is
        // resolved only under Dep/LOGGER.
        return new EmailConfirmedPresenter(view, (ProfileManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (EventManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(EventManager.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
