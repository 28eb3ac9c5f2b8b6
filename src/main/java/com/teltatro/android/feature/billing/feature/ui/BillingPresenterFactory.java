/*
 * Builds a GooglePlayRefillPresenter when Koin resolves it inside the activity scope. The view
 * comes from the parameters passed with the request, and the other collaborators are looked up by
 * type. Most are resolved from the calling scope, but the event manager comes from a scope that is
 * created or reused by id. BillingPresenterModule installs INSTANCE as the factory of the
 * presenter definition.
 */
package com.teltatro.android.feature.billing.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.billing.lib.manager.BillingManager;
import com.teltatro.android.feature.billing.lib.ui.presentation.googleplay.GooglePlayRefillPresenter;
import com.teltatro.android.feature.billing.lib.ui.presentation.googleplay.GooglePlayRefillView;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class BillingPresenterFactory extends Lambda<GooglePlayRefillPresenter>
        implements Function2<Scope, org.koin.core.parameter.ParametersHolder, GooglePlayRefillPresenter> {
    public static final BillingPresenterFactory INSTANCE = new BillingPresenterFactory();

    public BillingPresenterFactory() {
        // The arity is 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final GooglePlayRefillPresenter invoke(Scope $this$scoped, org.koin.core.parameter.ParametersHolder $dstr$view) {
        // Both arguments are required, and a null fails here before any lookup runs.
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter($dstr$view, "$dstr$view");
        // The caller must pass the view as the first parameter, for example parametersOf(view). It
        // is read at index 0 and checked against the GooglePlayRefillView type.
        GooglePlayRefillView view = (GooglePlayRefillView) $dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(GooglePlayRefillView.class));
        BillingManager billingManager = (BillingManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(BillingManager.class), null, null);
        // EventManager lives in the session scope, not in the activity scope
        EventManager eventManager = (EventManager) $this$scoped.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(EventManager.class), null, null);
        LockManager lockManager = (LockManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null);
        // The logger must be registered under the "Dep/LOGGER" name, so an unnamed LoggerManager
        // definition does not match this lookup.
        LoggerManager loggerManager = (LoggerManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null);
        // The arguments must follow the presenter constructor's parameter order.
        return new GooglePlayRefillPresenter(view, billingManager, eventManager, lockManager, loggerManager, (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
