package com.teltatro.android.feature.billing.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.billing.lib.manager.BillingManager;
import com.teltatro.android.feature.billing.lib.ui.presentation.googleplay.GooglePlayRefillPresenter;
import com.teltatro.android.feature.billing.lib.ui.presentation.googleplay.GooglePlayRefillView;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import ff.p_2;

import gf.l_2;
import gf.m_2;
import gf.z_2;

import jh.b_2;

import lh.a_2;

/**
 * Builds a GooglePlayRefillPresenter. The view comes from the call parameters and everything else
 * comes from the scopes.
 */
final class BillingPresenterFactory extends m_2<GooglePlayRefillPresenter>
        implements p_2<a_2, ih.a_2, GooglePlayRefillPresenter> {
    public static final BillingPresenterFactory INSTANCE = new BillingPresenterFactory();

    public BillingPresenterFactory() {
        super(2);
    }

    @Override
    public final GooglePlayRefillPresenter invoke(a_2 $this$scoped, ih.a_2 $dstr$view) {
        l_2.e($this$scoped, "$this$scoped");
        l_2.e($dstr$view, "$dstr$view");
        // The view is not looked up in the scope. It must be passed as parameter 0, and the cast
        // fails for any other type.
        GooglePlayRefillView view = (GooglePlayRefillView) $dstr$view.a(0, z_2.b(GooglePlayRefillView.class));
        BillingManager billingManager = (BillingManager) $this$scoped.g(z_2.b(BillingManager.class), null, null);
        // EventManager lives in the session scope, not in the activity scope
        EventManager eventManager = (EventManager) ah.a_2.h($this$scoped.k(), "Scope/Session", b_2.b("Scope/Session"), null, 4, null).g(z_2.b(EventManager.class), null, null);
        LockManager lockManager = (LockManager) $this$scoped.g(z_2.b(LockManager.class), null, null);
        // LoggerManager is the only dependency looked up with a qualifier, "Dep/LOGGER". The
        // others use none.
        LoggerManager loggerManager = (LoggerManager) $this$scoped.g(z_2.b(LoggerManager.class), b_2.b("Dep/LOGGER"), null);
        return new GooglePlayRefillPresenter(view, billingManager, eventManager, lockManager, loggerManager, (ErrorMessageManager) $this$scoped.g(z_2.b(ErrorMessageManager.class), null, null));
    }
}
