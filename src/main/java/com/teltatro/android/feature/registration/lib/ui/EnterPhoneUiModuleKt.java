/*
 * Declares a Koin module that supplies EnterPhonePresenter inside the scope tied to
 * EnterPhoneFragment. The outer lambda opens that scope. The inner lambda builds a Scoped
 * definition and stores its factory in the module under a computed key. The factory lambda itself
 * only runs later, on the first lookup from a fragment scope instance, so building the module
 * creates no presenter.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter.EnterPhoneFragment;
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter.EnterPhonePresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter.EnterPhoneView;
import com.teltatro.android.libraries.logger.LoggerManager;

public final class EnterPhoneUiModuleKt {
    /**
     * Built once during class initialisation. The false argument leaves createdAtStart off, so
     * nothing here is instantiated eagerly when Koin starts.
     */
    private static final org.koin.core.module.Module enterPhoneUiModule = org.koin.dsl.ModuleDSLKt.module(false, new kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(org.koin.core.module.Module module) {
            // The scope is keyed by a TypeQualifier of the fragment class, so its definitions
            // resolve only from scope instances created for EnterPhoneFragment, not from the root
            // scope.
            module.scope(new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EnterPhoneFragment.class)), new kotlin.jvm.functions.Function1<org.koin.dsl.ScopeDSL, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(org.koin.dsl.ScopeDSL scopeDSL) {
                    // Runs whenever the fragment scope has no cached presenter yet. It receives
                    // the requesting scope and the parameters supplied at lookup time.
                    kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, EnterPhonePresenter> function2 = new kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, EnterPhonePresenter>() {
                        @Override
                        public EnterPhonePresenter invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
                            // The view cannot be resolved from the graph, so the caller must pass
                            // it as parameter 0. The three managers come from the scope whose id
                            // and qualifier are "Scope/Session", which is created here if absent,
                            // so they are shared per session rather than per fragment. The logger
                            // needs the "Dep/LOGGER" qualifier. The argument order must match the
                            // presenter constructor.
                            return new EnterPhonePresenter((EnterPhoneView) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EnterPhoneView.class)), (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", org.koin.core.qualifier.QualifierKt.named("Scope/Session"), null).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null), (EventManager) scope.getKoin().getOrCreateScope("Scope/Session", org.koin.core.qualifier.QualifierKt.named("Scope/Session"), null).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventManager.class), null, null), (ProfileManager) scope.getKoin().getOrCreateScope("Scope/Session", org.koin.core.qualifier.QualifierKt.named("Scope/Session"), null).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (LoggerManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoggerManager.class), org.koin.core.qualifier.QualifierKt.named("Dep/LOGGER"), null), (ErrorMessageManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
                        }
                    };
                    // Registers the presenter as a scoped definition within the fragment's scope
                    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
                    // The definition has no qualifier and no secondary types, so a lookup must
                    // request EnterPhonePresenter itself.
                    org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeDSL.getScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EnterPhonePresenter.class), null, function2, kind, kotlin.collections.CollectionsKt.emptyList());
                    // The key combines the presenter type, a null qualifier and the fragment scope
                    // qualifier, so the same type declared in another scope gets a distinct key.
                    String indexKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDSL.getScopeQualifier());
                    // Caches one presenter per scope instance. A second lookup in the same
                    // fragment scope returns the first presenter, while a new fragment scope gets
                    // a fresh one.
                    org.koin.core.instance.ScopedInstanceFactory instanceFactory = new org.koin.core.instance.ScopedInstanceFactory(beanDefinition);
                    // With override set to false, a second mapping under the same key in this
                    // module is rejected instead of replacing the first.
                    scopeDSL.getModule().saveMapping(indexKey, instanceFactory, false);
                    new kotlin.Pair(scopeDSL.getModule(), instanceFactory);
                    return kotlin.Unit.INSTANCE;
                }
            });
            return kotlin.Unit.INSTANCE;
        }
    });

    /**
     * Returns the same prebuilt module on every call. Callers load it into Koin rather than
     * rebuilding it.
     */
    public static final org.koin.core.module.Module getEnterPhoneUiModule() {
        return enterPhoneUiModule;
    }
}
