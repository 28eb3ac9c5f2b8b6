/*
 * Declares a Koin module that says how to build the add-avatar presenter inside the add-avatar
 * fragment's own scope. The module block opens a scope keyed by the fragment type, and the scope
 * block records one scoped factory in it. When that factory's builder runs, it takes the view from
 * the call's parameters, pulls four managers from the shared session scope and resolves the other
 * four through the requesting scope. Koin runs the builder on the first request in a given
 * fragment scope and hands back the same presenter on later requests there.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.utils.legacy.LegacyLoginManager;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.avatar.add.AddAvatarFragment;
import com.teltatro.android.feature.registration.lib.ui.presentation.avatar.add.AddAvatarPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.avatar.add.AddAvatarView;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import org.koin.core.instance.ScopedInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.TypeQualifier;

import org.koin.core.scope.Scope;

import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.ScopeDSL;

public final class AddAvatarUiModuleKt {

    /**
     * Built once when the class loads; the false argument keeps the module's definitions from
     * being created eagerly at startup.
     */
    private static final Module addAvatarUiModule = ModuleDSLKt.module(false, new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            defineModule(module);
            return Unit.INSTANCE;
        }

        // Fails fast if the receiving module is null, then only registers the fragment scope; no
        // presenter is built at this point.
        public final void defineModule(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            Function1<ScopeDSL, Unit> block = new Function1<ScopeDSL, Unit>() {
                @Override
                public Unit invoke(ScopeDSL scopeDsl) {
                    defineScope(scopeDsl);
                    return Unit.INSTANCE;
                }

                // The receiver carries both the fragment-type scope qualifier and the owning
                // module, and both are reused below for the index key and the mapping.
                public final void defineScope(ScopeDSL receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$scope");
                    // Koin calls this builder lazily, only when a presenter is first requested in
                    // a fragment scope that has none yet.
                    Function2<Scope, ParametersHolder, AddAvatarPresenter> function2 = new Function2<Scope, ParametersHolder, com.teltatro.android.feature.registration.lib.ui.presentation.avatar.add.AddAvatarPresenter>() {
                        @Override
                        public final AddAvatarPresenter invoke(Scope scope, ParametersHolder parameters) {
                            Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                            Intrinsics.checkNotNullParameter(parameters, "$dstr$view");
                            // The caller must pass the view as the first parameter of its get or
                            // inject call; if it is absent or of another type, resolution fails.
                            AddAvatarView view = (AddAvatarView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AddAvatarView.class));
                            // Session-bound managers come from the shared session scope
                            RegistrationManager registrationManager = (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null);
                            // Each getOrCreateScope call with the same id returns the scope made
                            // by the first call, so all four managers come from one session scope
                            // instance.
                            ProfileManager profileManager = (ProfileManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                            MediaManager mediaManager = (MediaManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(MediaManager.class), null, null);
                            EventManager eventManager = (EventManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(EventManager.class), null, null);
                            // These dependencies have no session lookup, so they resolve through
                            // the requesting fragment scope and whatever that scope falls back to.
                            LegacyLoginManager legacyLoginManager = (LegacyLoginManager) scope.get(Reflection.getOrCreateKotlinClass(LegacyLoginManager.class), null, null);
                            CredentialsManager credentialsManager = (CredentialsManager) scope.get(Reflection.getOrCreateKotlinClass(CredentialsManager.class), null, null);
                            // Only a LoggerManager bound under this named qualifier matches; an
                            // unqualified LoggerManager binding is not picked up here.
                            LoggerManager loggerManager = (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null);
                            // The arguments are positional, so their order must match the
                            // presenter constructor: view, registration, profile, media, legacy
                            // login, credentials, event, logger, then error messages.
                            return new AddAvatarPresenter(view, registrationManager, profileManager, mediaManager, legacyLoginManager, credentialsManager, eventManager, loggerManager, (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
                        }
                    };
                    // Expanded form of Koin's scoped { } declaration
                    Kind kind = Kind.Scoped;
                    // With no qualifier and an empty list of secondary types, the presenter can be
                    // found only by its own class within this fragment scope.
                    BeanDefinition<AddAvatarPresenter> definition = new BeanDefinition<>(receiver.getScopeQualifier(), Reflection.getOrCreateKotlinClass(AddAvatarPresenter.class), null, function2, kind, CollectionsKt.emptyList());
                    // The key combines the presenter type, the absent qualifier and the scope
                    // qualifier, so the same presenter type declared under another scope gets its
                    // own key.
                    String indexKey = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, receiver.getScopeQualifier());
                    // This factory keeps one presenter per scope instance and returns it again on
                    // later requests made in that scope.
                    ScopedInstanceFactory<AddAvatarPresenter> scopedInstanceFactory = new ScopedInstanceFactory<>(definition);
                    // Override is disallowed, so a second factory registered under the same key is
                    // rejected instead of replacing this one.
                    receiver.getModule().saveMapping(indexKey, scopedInstanceFactory, false);
                    new Pair<>(receiver.getModule(), scopedInstanceFactory);
                }
            };
            // The qualifier is built from the fragment class, so this presenter resolves only from
            // scopes created for that type.
            module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(AddAvatarFragment.class)), block);
        }
    });

    /**
     * Always returns the one module instance created when the class loaded.
     */
    public static final Module getAddAvatarUiModule() {
        return addAvatarUiModule;
    }
}
