package com.teltatro.android.feature.billing.feature.ui;

import com.teltatro.android.feature.billing.lib.ui.presentation.googleplay.GooglePlayRefillPresenter;

import dh.b_2;
import dh.d_2;

import ff.l_2;

import gf.m_2;
import gf.z_2;

import java.util.List;

import nh.c_2;

import ue.u_2;

final class BillingPresenterModule extends m_2 implements l_2 {
    public static final BillingPresenterModule INSTANCE = new BillingPresenterModule();

    public BillingPresenterModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a c_2, or this cast throws ClassCastException.
        invoke((c_2) o);
        return u_2.a;
    }

    // Registers GooglePlayRefillPresenter as a scoped definition of the enclosing scope
    public final void invoke(c_2 $this$scope) {
        gf.l_2.e($this$scope, "$this$scope");
        // The factory has no fields, so one shared instance can serve every scope.
        BillingPresenterFactory billingPresenterFactory = BillingPresenterFactory.INSTANCE;
        d_2 kind = d_2.Scoped;
        // The definition has no secondary types, so it is keyed only by GooglePlayRefillPresenter.
        List secondaryTypes = ve.m_2.g();
        dh.a_2 definition = new dh.a_2<>($this$scope.b(), z_2.b(GooglePlayRefillPresenter.class), null, billingPresenterFactory, kind, secondaryTypes);
        String key = b_2.a(definition.c(), null, $this$scope.b());
        fh.d_2 bind = new fh.d_2<>(definition);
        hh.a_2.f($this$scope.a(), key, bind, false, 4, null);
        new ue.l_2<>($this$scope.a(), bind);
    }
}
