/*
 * Declares a Koin module that creates IdentityVerifyStatusPresenter in the scope tied to
 * IdentityVerifyStatusFragment. Inside the fragment-typed scope, a factory lambda is wrapped in a
 * Scoped definition and saved in the module under a key built from the presenter type and the
 * scope. At resolution, the factory gathers the view from the lookup parameters, two managers from
 * the session scope and two more through the fragment scope. It then passes all five to the
 * presenter in constructor order.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.utils.legacy.LegacyLoginManager;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status.IdentityVerifyStatusFragment;
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status.IdentityVerifyStatusPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status.IdentityVerifyStatusView;

public final class IdentityVerifyStatusUiModuleKt {
    /**
     * Constructed once at class load. The false argument keeps createdAtStart off, so the
     * presenter is only ever built on demand.
     */
    private static final org.koin.core.module.Module identityVerifyStatusUiModule = org.koin.dsl.ModuleDSLKt.module(false, new kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(org.koin.core.module.Module module) {
            // The scope is identified by the fragment class's TypeQualifier, so the presenter
            // cannot be resolved outside scope instances created for IdentityVerifyStatusFragment.
            module.scope(new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IdentityVerifyStatusFragment.class)), new kotlin.jvm.functions.Function1<org.koin.dsl.ScopeDSL, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(org.koin.dsl.ScopeDSL scopeDSL) {
                    // Called with the requesting scope and its parameters whenever that scope has
                    // not yet cached a presenter.
                    kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, IdentityVerifyStatusPresenter> function2 = new kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, IdentityVerifyStatusPresenter>() {
                        @Override
                        public IdentityVerifyStatusPresenter invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
                            // The caller must supply the view as parameter 0. It comes from the
                            // lookup, not the dependency graph.
                            IdentityVerifyStatusView view = (IdentityVerifyStatusView) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IdentityVerifyStatusView.class));
                            // Uses the scope whose id and qualifier are "Scope/Session", creating
                            // it if it does not exist, so this manager is shared across the
                            // session rather than tied to the fragment.
                            RegistrationManager registrationManager = (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", org.koin.core.qualifier.QualifierKt.named("Scope/Session"), null).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null);
                            // Fetched from the same session scope, but passed as the last
                            // constructor argument below.
                            EventManager eventManager = (EventManager) scope.getKoin().getOrCreateScope("Scope/Session", org.koin.core.qualifier.QualifierKt.named("Scope/Session"), null).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventManager.class), null, null);
                            // The legacy login and credentials managers are resolved unqualified
                            // through the fragment scope. The argument order is view,
                            // registration, legacy login, credentials, then event, and it must
                            // stay aligned with the presenter constructor.
                            return new IdentityVerifyStatusPresenter(view, registrationManager, (LegacyLoginManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LegacyLoginManager.class), null, null), (CredentialsManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CredentialsManager.class), null, null), eventManager);
                        }
                    };
                    // Registers the presenter as a scoped definition within the fragment's scope
                    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
                    // Has no qualifier and no secondary types, so only a request for the exact
                    // presenter type finds this definition.
                    org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeDSL.getScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IdentityVerifyStatusPresenter.class), null, function2, kind, kotlin.collections.CollectionsKt.emptyList());
                    // Including the fragment scope qualifier keeps this key apart from any
                    // definition of the same type in another scope.
                    String indexKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDSL.getScopeQualifier());
                    // Caches one presenter per fragment scope instance: later gets in that scope
                    // return it, and a new scope instance builds its own.
                    org.koin.core.instance.ScopedInstanceFactory instanceFactory = new org.koin.core.instance.ScopedInstanceFactory(beanDefinition);
                    // Passing false forbids override, so a second definition with this key in the
                    // module is refused.
                    scopeDSL.getModule().saveMapping(indexKey, instanceFactory, false);
                    new kotlin.Pair(scopeDSL.getModule(), instanceFactory);
                    return kotlin.Unit.INSTANCE;
                }
            });
            return kotlin.Unit.INSTANCE;
        }
    });

    /**
     * Always returns the single module built when the class was initialised.
     */
    public static final org.koin.core.module.Module getIdentityVerifyStatusUiModule() {
        return identityVerifyStatusUiModule;
    }
}
