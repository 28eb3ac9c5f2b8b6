/*
 * Builds a MyProfilePresenter when it is resolved. The view is the first injection parameter and
 * ProfileManager comes from the session scope. Store, a named LoggerManager and
 * ErrorMessageManager come from the calling scope, and all of them go to the constructor.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.myprofile.MyProfilePresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.myprofile.MyProfileView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import redux.Store;

final class MyProfileUiModuleKt$myProfileUiModule$1$1$1 extends Lambda<MyProfilePresenter> implements Function2<Scope, ParametersHolder, MyProfilePresenter> {
    public static final MyProfileUiModuleKt$myProfileUiModule$1$1$1 INSTANCE = new MyProfileUiModuleKt$myProfileUiModule$1$1$1();

    public MyProfileUiModuleKt$myProfileUiModule$1$1$1() {
        super(2);
    }

    @Override
    public final MyProfilePresenter invoke(Scope scope, ParametersHolder $dstr$view) {
        // Resolution fails if no view was passed as parameter 0.
        MyProfileView view = ($dstr$view.elementAt(0, Reflection.getOrCreateKotlinClass(MyProfileView.class)));
        // getScope only looks up the scope with id Scope/Session and does not open it. The session
        // scope must already exist when this presenter is requested, unlike for the moderation
        // presenter, which opens it on demand.
        ProfileManager manager = (ProfileManager) scope.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
        // Store is requested with no qualifier, so the unnamed store definition visible from this
        // scope is used.
        Store store = (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), null, null);
        StringQualifier qualifierLogger = QualifierKt.named("Dep/LOGGER");
        // The name must match the one the LoggerManager was declared under, or resolution fails.
        Object logger = scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), qualifierLogger, null);
        return new MyProfilePresenter(view, manager, store, (LoggerManager) logger, (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
