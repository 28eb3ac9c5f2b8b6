package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy.PrivacyPolicyPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy.PrivacyPolicyView;

import ff.p_2;

import gf.l_2;
import gf.m_2;
import gf.z_2;

import jh.b_2;

import lh.a_2;

final class PrivacyPolicyPresenterFactory extends m_2<PrivacyPolicyPresenter> implements p_2<a_2, ih.a_2, PrivacyPolicyPresenter> {

    public static final PrivacyPolicyPresenterFactory INSTANCE = new PrivacyPolicyPresenterFactory();

    public PrivacyPolicyPresenterFactory() {
        super(2);
    }

    @Override
    public final PrivacyPolicyPresenter invoke(a_2 scope, ih.a_2 parameters) {
        l_2.e(scope, "$this$scoped");
        l_2.e(parameters, "$dstr$view");
        // Parameter 0 must be the PrivacyPolicyView, or the cast fails. Both managers come from
        // the scope with id and qualifier "Scope/Session". The base URL is the String qualified
        // "Network/PrivacyPolicy/BaseUrl", resolved from this scope.
        return new PrivacyPolicyPresenter((PrivacyPolicyView) parameters.a(0, z_2.b(PrivacyPolicyView.class)), (RegistrationManager) ah.a_2.h(scope.k(), "Scope/Session", b_2.b("Scope/Session"), null, 4, null).g(z_2.b(RegistrationManager.class), null, null), (EventManager) ah.a_2.h(scope.k(), "Scope/Session", b_2.b("Scope/Session"), null, 4, null).g(z_2.b(EventManager.class), null, null), (String) scope.g(z_2.b(String.class), b_2.b("Network/PrivacyPolicy/BaseUrl"), null));
    }
}
