package com.teltatro.android.feature.billing.feature.ui;

import com.teltatro.android.feature.billing.lib.ui.presentation.googleplay.GooglePlayRefillActivity;

import ff.l_2;

import gf.m_2;
import gf.z_2;

import hh.a_2;

import jh.d_2;

import ue.u_2;

final class BillingActivityModule extends m_2 implements l_2 {
    public static final BillingActivityModule INSTANCE = new BillingActivityModule();

    public BillingActivityModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be an a_2, or this cast throws ClassCastException.
        invoke((a_2) o);
        return u_2.a;
    }

    // Declares a scope bound to GooglePlayRefillActivity
    public final void invoke(a_2 $this$module) {
        gf.l_2.e($this$module, "$this$module");
        // The presenter definitions are attached only under the GooglePlayRefillActivity scope.
        $this$module.g(new d_2(z_2.b(GooglePlayRefillActivity.class)), BillingPresenterModule.INSTANCE);
    }
}
