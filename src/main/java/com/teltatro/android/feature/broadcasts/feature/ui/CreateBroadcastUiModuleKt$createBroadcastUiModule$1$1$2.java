/*
 * Builds a CreateBroadcastPresenter for a Koin scoped definition. The view comes from the first
 * resolution parameter, and the BroadcastsManager comes from the scope with id "Scope/Session".
 * The payments, logger and error-message dependencies come from the calling scope, with the logger
 * taken under the "Dep/LOGGER" name.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.payments.PaymentsInteractor;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.CreateBroadcastPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.CreateBroadcastView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1$2 extends Lambda<CreateBroadcastPresenter> implements Function2<Scope, ParametersHolder, CreateBroadcastPresenter> {
    public static final CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1$2 INSTANCE = new CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1$2();

    public CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1$2() {
        super(2);
    }

    @Override
    public final CreateBroadcastPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        // Both receivers are checked first, so a null argument fails before any dependency lookup
        // runs.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$view");
        // The session scope must already exist when this runs, or the lookup fails. Dependencies
        // without a qualifier resolve their default bindings, and the logger matches only a
        // definition registered under that exact name.
        return new CreateBroadcastPresenter(parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CreateBroadcastView.class)), (BroadcastsManager) scope.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(BroadcastsManager.class), null, null), (PaymentsInteractor) scope.get(Reflection.getOrCreateKotlinClass(PaymentsInteractor.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
