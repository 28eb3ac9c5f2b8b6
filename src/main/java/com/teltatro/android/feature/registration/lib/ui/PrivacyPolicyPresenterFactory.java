/*
 * Koin definition lambda that builds a PrivacyPolicyPresenter when the scope that owns it first
 * asks for one. It reads the view from the call parameters, takes both managers from the shared
 * session scope, and takes the base URL string from the scope it runs in. PrivacyPolicyScopeBlock
 * registers it as a scoped definition.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy.PrivacyPolicyPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy.PrivacyPolicyView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class PrivacyPolicyPresenterFactory extends Lambda<PrivacyPolicyPresenter> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, PrivacyPolicyPresenter> {

    public static final PrivacyPolicyPresenterFactory INSTANCE = new PrivacyPolicyPresenterFactory();

    public PrivacyPolicyPresenterFactory() {
        super(2);
    }

    @Override
    public final PrivacyPolicyPresenter invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parameters, "$dstr$view");
        // Parameter 0 must be a PrivacyPolicyView. Each manager lookup calls getOrCreateScope with
        // the id "Scope/Session", so the first call creates that scope if it is absent and the
        // second reuses it. The String lookup matches only a definition qualified
        // "Network/PrivacyPolicy/BaseUrl".
        return new PrivacyPolicyPresenter((PrivacyPolicyView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(PrivacyPolicyView.class)), (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null), (EventManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(EventManager.class), null, null), (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named("Network/PrivacyPolicy/BaseUrl"), null));
    }
}
