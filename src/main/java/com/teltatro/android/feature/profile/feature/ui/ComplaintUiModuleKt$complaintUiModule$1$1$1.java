/*
 * Builds the complaint fragment's presenter. The view comes from the caller's first parameter, the
 * profile manager from the shared session scope, and the logger and error-message manager through
 * the fragment scope being resolved.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.profile.lib.ui.presentation.complaint.ComplaintPresenter;
import com.teltatro.android.feature.profile.lib.ui.presentation.complaint.ComplaintView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class ComplaintUiModuleKt$complaintUiModule$1$1$1 extends Lambda<ComplaintPresenter> implements Function2<Scope, ParametersHolder, ComplaintPresenter> {
    public static final ComplaintUiModuleKt$complaintUiModule$1$1$1 INSTANCE = new ComplaintUiModuleKt$complaintUiModule$1$1$1();

    public ComplaintUiModuleKt$complaintUiModule$1$1$1() {
        super(2);
    }

    @Override
    public final ComplaintPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        // Resolution needs the view passed as the first injection parameter, and it is cast to
        // ComplaintView.
        ComplaintView view = (ComplaintView) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ComplaintView.class));
        // Looks up the session scope by id, or creates it with the named session qualifier when it
        // is absent, so the profile manager is resolved in that session scope rather than in the
        // fragment's.
        Scope sessionScope = scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null);
        // The logger must be registered under the Dep/LOGGER name; the error-message manager uses
        // no qualifier.
        return new ComplaintPresenter(view, (ProfileManager) sessionScope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
    }
}
