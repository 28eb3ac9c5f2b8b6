package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy.PrivacyPolicyPresenter;

import dh.b_2;
import dh.d_2;

import ff.l_2;

import gf.m_2;
import gf.z_2;

import java.util.List;

import jh.a_2;

import nh.c_2;

import ue.u_2;

final class PrivacyPolicyScopeBlock extends m_2 implements l_2 {

    public static final PrivacyPolicyScopeBlock INSTANCE = new PrivacyPolicyScopeBlock();

    public PrivacyPolicyScopeBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((c_2) arg);
        return u_2.a;
    }

    public final void invoke(c_2 scope) {
        gf.l_2.e(scope, "$this$scope");
        // Registers the presenter as a scoped definition within this scope
        PrivacyPolicyPresenterFactory factory = PrivacyPolicyPresenterFactory.INSTANCE;
        d_2 kind = d_2.Scoped;
        a_2 scopeQualifier = scope.b();
        List list = ve.m_2.g();
        // The definition carries this scope's qualifier and no name qualifier. It is found by the
        // PrivacyPolicyPresenter type alone, and a new instance is built by
        // PrivacyPolicyPresenterFactory.
        dh.a_2 definition = new dh.a_2<>(scopeQualifier, z_2.b(PrivacyPolicyPresenter.class), null, factory, kind, list);
        // The key comes from the presenter type plus this scope's qualifier. A second presenter of
        // the same type here would map to the same key.
        String key = b_2.a(definition.c(), null, scope.b());
        fh.d_2 instanceFactory = new fh.d_2<>(definition);
        hh.a_2.f(scope.a(), key, instanceFactory, false, 4, null);
        new ue.l_2<>(scope.a(), instanceFactory);
    }
}
