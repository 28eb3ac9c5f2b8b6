package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy.PrivacyPolicyFragment;

import ff.l_2;

import gf.m_2;
import gf.z_2;

import hh.a_2;

import jh.d_2;

import ue.u_2;

final class PrivacyPolicyModuleBlock extends m_2 implements l_2 {

    public static final PrivacyPolicyModuleBlock INSTANCE = new PrivacyPolicyModuleBlock();

    public PrivacyPolicyModuleBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((a_2) arg);
        return u_2.a;
    }

    public final void invoke(a_2 module) {
        gf.l_2.e(module, "$this$module");
        // Puts the definitions from PrivacyPolicyScopeBlock under a scope qualified by the
        // PrivacyPolicyFragment class, so they resolve only within that scope.
        module.g(new d_2(z_2.b(PrivacyPolicyFragment.class)), PrivacyPolicyScopeBlock.INSTANCE);
    }
}
