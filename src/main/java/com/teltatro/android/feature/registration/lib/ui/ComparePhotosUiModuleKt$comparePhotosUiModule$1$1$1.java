/*
 * Builds the compare-photos presenter each time Koin resolves it inside a fragment scope. The view
 * arrives as the first injection parameter. The registration, media and event managers come from
 * the shared session scope. The logger and error-message manager are resolved through the scope
 * the presenter lives in.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare.ComparePhotosPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare.ComparePhotosView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class ComparePhotosUiModuleKt$comparePhotosUiModule$1$1$1 extends Lambda<ComparePhotosPresenter> implements Function2<Scope, ParametersHolder, ComparePhotosPresenter> {
    /**
     * One instance is shared by every registration, since the function keeps no state of its own.
     */
    public static final ComparePhotosUiModuleKt$comparePhotosUiModule$1$1$1 INSTANCE = new ComparePhotosUiModuleKt$comparePhotosUiModule$1$1$1();

    public ComparePhotosUiModuleKt$comparePhotosUiModule$1$1$1() {
        // Arity 2 matches the Scope and ParametersHolder arguments that Koin passes to a
        // definition function.
        super(2);
    }

    @Override
    public final ComparePhotosPresenter invoke(Scope scope, ParametersHolder parameters) {
        // Both checks throw if a null argument arrives, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parameters, "$dstr$view");
        // Whoever requests the presenter must pass the view as parameter 0, or this lookup fails.
        ComparePhotosView view = (ComparePhotosView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ComparePhotosView.class));
        // Constructor arguments are positional, in this order: view, registration, media and event
        // managers, logger, error manager. Every session lookup calls getOrCreateScope with the
        // same id and qualifier. The first call creates the session scope if it is absent, and the
        // later ones reuse it. The logger is found only under the Dep/LOGGER qualifier.
        return new ComparePhotosPresenter(view, (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null), (MediaManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(MediaManager.class), null, null), (EventManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(EventManager.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
