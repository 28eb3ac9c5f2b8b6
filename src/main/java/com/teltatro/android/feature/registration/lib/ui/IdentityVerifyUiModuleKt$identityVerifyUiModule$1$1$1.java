/*
 * Factory that builds an identity-verify presenter on demand. The view comes from the injection
 * parameters. The registration and event managers are resolved from the shared "Scope/Session"
 * scope, so presenters created in one session share those managers. The single INSTANCE is the
 * factory that the scope-registration lambda puts into the bean definition.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.IdentityVerifyPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.IdentityVerifyView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class IdentityVerifyUiModuleKt$identityVerifyUiModule$1$1$1 extends Lambda<IdentityVerifyPresenter> implements Function2<Scope, ParametersHolder, IdentityVerifyPresenter> {
    public static final IdentityVerifyUiModuleKt$identityVerifyUiModule$1$1$1 INSTANCE = new IdentityVerifyUiModuleKt$identityVerifyUiModule$1$1$1();

    public IdentityVerifyUiModuleKt$identityVerifyUiModule$1$1$1() {
        // Arity 2 matches the scope and parameters arguments that invoke takes.
        super(2);
    }

    @Override
    public final IdentityVerifyPresenter invoke(Scope scope, ParametersHolder parameters) {
        // The caller must pass the view as parameter 0 when requesting the presenter; it is read
        // by index and cast to the view type.
        IdentityVerifyView identityVerifyView = (IdentityVerifyView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(IdentityVerifyView.class));
        // getOrCreateScope returns the session scope if one with this id exists and creates it
        // otherwise, so the second lookup below reuses the same scope.
        EventManager eventManager = (EventManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(EventManager.class), null, null);
        // Arguments follow constructor order (view, registration manager, event manager), even
        // though the event manager is resolved first.
        return new IdentityVerifyPresenter(identityVerifyView, (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null), eventManager);
    }
}
