package com.teltatro.android.feature.messaging.feature.manager;

import ff.l_2;

import gf.m_2;

import hh.a_2;

import jh.b_2;

import ue.u_2;

final class DialogsModuleDefinition extends m_2 implements l_2 {
    public static final DialogsModuleDefinition INSTANCE = new DialogsModuleDefinition();

    public DialogsModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a_2) module);
        return u_2.a;
    }

    public final void invoke(a_2 $this$module) {
        gf.l_2.e($this$module, "$this$module");
        // Declares the scope that DialogsScopeDefinition fills, under the "Scope/Session"
        // qualifier.
        $this$module.g(b_2.b("Scope/Session"), DialogsScopeDefinition.INSTANCE);
    }
}
