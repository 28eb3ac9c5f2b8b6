package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationView;
import com.teltatro.android.libraries.logger.LoggerManager;

import ff.p_2;

import gf.l_2;
import gf.m_2;
import gf.z_2;

import jh.b_2;

import lh.a_2;

import wi.f_2;

final class RegistrationPresenterFactory extends m_2<RegistrationPresenter> implements p_2<a_2, ih.a_2, RegistrationPresenter> {

    public static final RegistrationPresenterFactory INSTANCE = new RegistrationPresenterFactory();

    public RegistrationPresenterFactory() {
        super(2);
    }

    @Override
    public final RegistrationPresenter invoke(a_2 scope, ih.a_2 parameters) {
        l_2.e(scope, "$this$scoped");
        l_2.e(parameters, "$dstr$view");
        // Parameter 0 must be the RegistrationView, or the cast fails. Only RegistrationManager
        // comes from the "Scope/Session" scope. f_2, the LoggerManager qualified "Dep/LOGGER" and
        // ErrorMessageManager resolve from this scope.
        return new RegistrationPresenter((RegistrationView) parameters.a(0, z_2.b(RegistrationView.class)), (RegistrationManager) ah.a_2.h(scope.k(), "Scope/Session", b_2.b("Scope/Session"), null, 4, null).g(z_2.b(RegistrationManager.class), null, null), (f_2) scope.g(z_2.b(f_2.class), null, null), (LoggerManager) scope.g(z_2.b(LoggerManager.class), b_2.b("Dep/LOGGER"), null), (ErrorMessageManager) scope.g(z_2.b(ErrorMessageManager.class), null, null));
    }
}
