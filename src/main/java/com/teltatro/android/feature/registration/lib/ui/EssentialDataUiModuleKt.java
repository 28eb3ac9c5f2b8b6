/*
 * Declares a Koin module that provides EssentialDataPresenter within the scope bound to
 * EssentialDataFragment. Registration happens in two nested lambdas: the first declares the
 * fragment-typed scope, and the second wraps a factory lambda in a Scoped definition and saves it
 * under a key. The factory is invoked only when a fragment scope first asks for the presenter, and
 * it pulls collaborators from the session scope, the fragment scope and the lookup parameters.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.essentialdata.EssentialDataFragment;
import com.teltatro.android.feature.registration.lib.ui.presentation.essentialdata.EssentialDataPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.essentialdata.EssentialDataView;
import com.teltatro.android.libraries.logger.LoggerManager;

public final class EssentialDataUiModuleKt {
    /**
     * Initialised once with the class. The false flag means no definition in it is created at Koin
     * start.
     */
    private static final org.koin.core.module.Module essentialDataUiModule = org.koin.dsl.ModuleDSLKt.module(false, new kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(org.koin.core.module.Module module) {
            // A TypeQualifier for EssentialDataFragment names the scope, so only scope instances
            // opened for that fragment type can resolve what is declared inside.
            module.scope(new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EssentialDataFragment.class)), new kotlin.jvm.functions.Function1<org.koin.dsl.ScopeDSL, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(org.koin.dsl.ScopeDSL scopeDSL) {
                    // Invoked with the resolving scope and the lookup parameters whenever that
                    // scope holds no presenter yet.
                    kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, EssentialDataPresenter> function2 = new kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, EssentialDataPresenter>() {
                        @Override
                        public EssentialDataPresenter invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
                            // Parameter 0 must be the EssentialDataView, supplied by whoever
                            // requests the presenter. The registration, profile and event managers
                            // are fetched from the "Scope/Session" scope, which is created on
                            // demand, so they live as long as that session scope. Profile is
                            // passed before event here, matching this presenter's constructor. The
                            // logger is resolved with the "Dep/LOGGER" qualifier, and the error
                            // manager without one through the fragment scope.
                            return new EssentialDataPresenter((EssentialDataView) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EssentialDataView.class)), (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", org.koin.core.qualifier.QualifierKt.named("Scope/Session"), null).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null), (ProfileManager) scope.getKoin().getOrCreateScope("Scope/Session", org.koin.core.qualifier.QualifierKt.named("Scope/Session"), null).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (EventManager) scope.getKoin().getOrCreateScope("Scope/Session", org.koin.core.qualifier.QualifierKt.named("Scope/Session"), null).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventManager.class), null, null), (LoggerManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoggerManager.class), org.koin.core.qualifier.QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
                        }
                    };
                    // Registers the presenter as a scoped definition within the fragment's scope
                    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
                    // Registered with a null qualifier and an empty list of secondary types, so
                    // lookups have to request the exact EssentialDataPresenter type.
                    org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeDSL.getScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EssentialDataPresenter.class), null, function2, kind, kotlin.collections.CollectionsKt.emptyList());
                    // Because the fragment scope qualifier is part of the key, declaring this
                    // presenter type in a different scope would produce a separate key.
                    String indexKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDSL.getScopeQualifier());
                    // Holds one presenter per fragment scope instance. Repeated gets in the same
                    // scope reuse it, and closing that scope drops it.
                    org.koin.core.instance.ScopedInstanceFactory instanceFactory = new org.koin.core.instance.ScopedInstanceFactory(beanDefinition);
                    // Override is disallowed, so a duplicate key within this module fails rather
                    // than overwriting the existing factory.
                    scopeDSL.getModule().saveMapping(indexKey, instanceFactory, false);
                    new kotlin.Pair(scopeDSL.getModule(), instanceFactory);
                    return kotlin.Unit.INSTANCE;
                }
            });
            return kotlin.Unit.INSTANCE;
        }
    });

    /**
     * Each call yields the identical module object built at class initialisation.
     */
    public static final org.koin.core.module.Module getEssentialDataUiModule() {
        return essentialDataUiModule;
    }
}
