/*
 * Declares a Koin module that says how to build the avatar-rejected presenter inside the
 * avatar-rejected fragment's scope. The module block opens a scope keyed by the fragment type and
 * saves one scoped factory in it. The factory's builder takes the view from the call parameters
 * and the media manager from the shared session scope. Through the requesting scope it resolves a
 * named image base string, the logger and the error message manager. The presenter is built on the
 * first request per fragment scope and reused within that scope.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarrejected.AvatarRejectedFragment;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarrejected.AvatarRejectedPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarrejected.AvatarRejectedView;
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

public final class AvatarRejectedUiModuleKt {

    /**
     * Built once at class load; false keeps its definitions from being created eagerly at startup.
     */
    private static final Module avatarRejectedUiModule = ModuleDSLKt.module(false, new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            defineModule(module);
            return Unit.INSTANCE;
        }

        // Checks the receiver is not null and registers the scope block without building anything.
        public final void defineModule(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            Function1<ScopeDSL, Unit> block = new Function1<ScopeDSL, Unit>() {
                @Override
                public Unit invoke(ScopeDSL scopeDsl) {
                    defineScope(scopeDsl);
                    return Unit.INSTANCE;
                }

                // The receiver provides the fragment-type scope qualifier and the module used for
                // the key and the mapping.
                public final void defineScope(ScopeDSL receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$scope");
                    // Koin calls this builder only when a fragment scope has no presenter yet.
                    Function2<Scope, ParametersHolder, com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarrejected.AvatarRejectedPresenter> function2 = new Function2<Scope, ParametersHolder, com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarrejected.AvatarRejectedPresenter>() {
                        @Override
                        public final AvatarRejectedPresenter invoke(Scope scope, ParametersHolder parameters) {
                            Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                            Intrinsics.checkNotNullParameter(parameters, "$dstr$view");
                            // The view must arrive as the first parameter of the get or inject
                            // call.
                            AvatarRejectedView view = (AvatarRejectedView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AvatarRejectedView.class));
                            // Session-bound managers come from the shared session scope
                            MediaManager mediaManager = (MediaManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(MediaManager.class), null, null);
                            // A String registered under this name qualifier is required; get fails
                            // when none is bound, rather than yielding null.
                            String imagesBaseUrl = (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named("Network/Images/BaseUrl"), null);
                            // Only the LoggerManager bound under this name qualifier is used.
                            LoggerManager loggerManager = (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null);
                            // Arguments are positional: view, media manager, image base string,
                            // logger, then the unqualified error message manager from the fragment
                            // scope.
                            return new AvatarRejectedPresenter(view, mediaManager, imagesBaseUrl, loggerManager, (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
                        }
                    };
                    // Expanded form of Koin's scoped { } declaration
                    Kind kind = Kind.Scoped;
                    // No qualifier and no secondary types, so this definition is looked up by the
                    // presenter class alone within its scope.
                    BeanDefinition<AvatarRejectedPresenter> definition = new BeanDefinition<>(receiver.getScopeQualifier(), Reflection.getOrCreateKotlinClass(AvatarRejectedPresenter.class), null, function2, kind, CollectionsKt.emptyList());
                    // The scope qualifier is part of the key, so an identical presenter type in
                    // another scope gets a different key.
                    String indexKey = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, receiver.getScopeQualifier());
                    // This factory holds one presenter per scope instance and returns it on later
                    // requests there.
                    ScopedInstanceFactory<AvatarRejectedPresenter> scopedInstanceFactory = new ScopedInstanceFactory<>(definition);
                    // Override is disallowed, so a duplicate registration under this key is
                    // rejected.
                    receiver.getModule().saveMapping(indexKey, scopedInstanceFactory, false);
                    new Pair<>(receiver.getModule(), scopedInstanceFactory);
                }
            };
            // Ties the presenter to scopes created for the fragment class through a type
            // qualifier.
            module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(AvatarRejectedFragment.class)), block);
        }
    });

    /**
     * Returns the same module instance on every call.
     */
    public static final Module getAvatarRejectedUiModule() {
        return avatarRejectedUiModule;
    }
}
