package com.teltatro.android.feature.messaging.feature.manager;

import com.teltatro.android.feature.messaging.lib.manager.DialogManager;

import dh.b_2;
import dh.d_2;

import ff.l_2;

import gf.m_2;
import gf.z_2;

import java.util.List;

import jh.a_2;

import nh.c_2;

import ue.u_2;

/** Registers DialogManager as a scoped definition inside the session scope. */
final class DialogsScopeDefinition extends m_2 implements l_2 {
    public static final DialogsScopeDefinition INSTANCE = new DialogsScopeDefinition();

    public DialogsScopeDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object scopeDsl) {
        invoke((c_2) scopeDsl);
        return u_2.a;
    }

    public final void invoke(c_2 $this$scope) {
        gf.l_2.e($this$scope, "$this$scope");
        DialogManagerDefinition definition = DialogManagerDefinition.INSTANCE;
        // The Scoped kind gives one DialogManager per scope instance instead of one per
        // application.
        d_2 kind = d_2.Scoped;
        // The scope's own qualifier keys both the definition and its mapping, which ties
        // DialogManager to the scope declared in DialogsModuleDefinition.
        a_2 scopeQualifier = $this$scope.b();
        List secondaryTypes = ve.m_2.g();
        dh.a_2 beanDefinition = new dh.a_2<>(scopeQualifier, z_2.b(DialogManager.class), null, definition, kind, secondaryTypes);
        String mapping = b_2.a(beanDefinition.c(), null, $this$scope.b());
        fh.d_2 factory = new fh.d_2<>(beanDefinition);
        hh.a_2.f($this$scope.a(), mapping, factory, false, 4, null);
        new ue.l_2<>($this$scope.a(), factory);
    }
}
