package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationActivity;

import ff.l_2;

import gf.m_2;
import gf.z_2;

import hh.a_2;

import jh.d_2;

import ue.u_2;

final class RegistrationModuleBlock extends m_2 implements l_2 {

    public static final RegistrationModuleBlock INSTANCE = new RegistrationModuleBlock();

    public RegistrationModuleBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((a_2) arg);
        return u_2.a;
    }

    public final void invoke(a_2 module) {
        gf.l_2.e(module, "$this$module");
        // Puts the definitions from RegistrationScopeBlock under a scope qualified by the
        // RegistrationActivity class, so they resolve only within that scope.
        module.g(new d_2(z_2.b(RegistrationActivity.class)), RegistrationScopeBlock.INSTANCE);
    }
}
