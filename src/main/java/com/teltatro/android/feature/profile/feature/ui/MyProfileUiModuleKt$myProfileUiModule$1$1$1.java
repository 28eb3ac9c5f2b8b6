package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.myprofile.MyProfilePresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.myprofile.MyProfileView;
import com.teltatro.android.libraries.logger.LoggerManager;

import ff.Function2;

import gf.Lambda;
import gf.Reflection;

import ih.ParametersHolder;

import jh.StringQualifier;
import jh.b_2;

import lh.Scope;

import wi.f_2;

final class MyProfileUiModuleKt$myProfileUiModule$1$1$1 extends Lambda<MyProfilePresenter> implements Function2<Scope, ParametersHolder, MyProfilePresenter> {
    public static final MyProfileUiModuleKt$myProfileUiModule$1$1$1 INSTANCE = new MyProfileUiModuleKt$myProfileUiModule$1$1$1();

    public MyProfileUiModuleKt$myProfileUiModule$1$1$1() {
        super(2);
    }

    @Override
    public final MyProfilePresenter invoke(Scope scope, ParametersHolder $dstr$view) {
        MyProfileView view = ($dstr$view.elementAt(0, Reflection.b(MyProfileView.class)));
        // The profile manager belongs to the session scope, so it outlives this fragment and is
        // shared with it.
        ProfileManager manager = (ProfileManager) scope.n("Scope/Session").g(Reflection.b(ProfileManager.class), null, null);
        f_2 store = (f_2) scope.g(Reflection.b(f_2.class), null, null);
        // The logger must be registered under exactly this qualifier. The store and the error
        // message manager are unqualified.
        StringQualifier qualifierLogger = b_2.b("Dep/LOGGER");
        Object obj = scope.g(Reflection.b(LoggerManager.class), qualifierLogger, null);
        return new MyProfilePresenter(view, manager, store, (LoggerManager) obj, (ErrorMessageManager) scope.g(Reflection.b(ErrorMessageManager.class), null, null));
    }
}
