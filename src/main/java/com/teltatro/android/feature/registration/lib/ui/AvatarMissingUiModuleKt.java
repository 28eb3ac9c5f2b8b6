/*
 * Declares a Koin module that says how to build the avatar-missing presenter inside the
 * avatar-missing fragment's scope. The module block opens a scope keyed by the fragment type and
 * stores one scoped factory in it. The factory's builder reads the view from the call parameters,
 * takes the media manager from the shared session scope, and resolves the logger and the error
 * message manager through the requesting scope. The presenter is built on the first request in
 * each fragment scope and is reused there afterwards.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarmissing.AvatarMissingFragment;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarmissing.AvatarMissingPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarmissing.AvatarMissingView;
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

public final class AvatarMissingUiModuleKt {

    /**
     * Created once when the class loads; false means no definition here is built eagerly at
     * startup.
     */
    private static final Module avatarMissingUiModule = ModuleDSLKt.module(false, new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            defineModule(module);
            return Unit.INSTANCE;
        }

        // Rejects a null receiver, then only registers the scope block; nothing is resolved yet.
        public final void defineModule(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            Function1<ScopeDSL, Unit> block = new Function1<ScopeDSL, Unit>() {
                @Override
                public Unit invoke(ScopeDSL scopeDsl) {
                    defineScope(scopeDsl);
                    return Unit.INSTANCE;
                }

                // The receiver supplies the fragment-type scope qualifier and the module that the
                // mapping is saved into.
                public final void defineScope(ScopeDSL receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$scope");
                    // The builder runs lazily, on the first presenter request in a fragment scope.
                    Function2<Scope, ParametersHolder, com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarmissing.AvatarMissingPresenter> function2 = new Function2<Scope, ParametersHolder, com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarmissing.AvatarMissingPresenter>() {
                        @Override
                        public final AvatarMissingPresenter invoke(Scope scope, ParametersHolder parameters) {
                            Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                            Intrinsics.checkNotNullParameter(parameters, "$dstr$view");
                            // The view must be the first parameter of the requesting call, or
                            // resolution fails.
                            AvatarMissingView view = (AvatarMissingView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AvatarMissingView.class));
                            // Session-bound managers come from the shared session scope
                            MediaManager mediaManager = (MediaManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(MediaManager.class), null, null);
                            // Matches only a LoggerManager bound under this name qualifier.
                            LoggerManager loggerManager = (LoggerManager) scope.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null);
                            // The constructor takes its arguments by position: view, media
                            // manager, logger, error message manager; the last is unqualified and
                            // resolved through the fragment scope.
                            return new AvatarMissingPresenter(view, mediaManager, loggerManager, (ErrorMessageManager) scope.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
                        }
                    };
                    // Expanded form of Koin's scoped { } declaration
                    Kind kind = Kind.Scoped;
                    // Registered with no qualifier or secondary types, so lookup is by the
                    // presenter class alone, within this scope.
                    BeanDefinition<AvatarMissingPresenter> definition = new BeanDefinition<>(receiver.getScopeQualifier(), Reflection.getOrCreateKotlinClass(AvatarMissingPresenter.class), null, function2, kind, CollectionsKt.emptyList());
                    // The key mixes in the scope qualifier, keeping this entry apart from any
                    // same-type definition in other scopes.
                    String indexKey = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, receiver.getScopeQualifier());
                    // One presenter is held per scope instance and returned again on repeat
                    // requests.
                    ScopedInstanceFactory<AvatarMissingPresenter> scopedInstanceFactory = new ScopedInstanceFactory<>(definition);
                    // Override is off, so a duplicate key is rejected rather than silently
                    // replacing this factory.
                    receiver.getModule().saveMapping(indexKey, scopedInstanceFactory, false);
                    new Pair<>(receiver.getModule(), scopedInstanceFactory);
                }
            };
            // Binds the block to a qualifier made from the fragment class, so only scopes of that
            // type can resolve this presenter.
            module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(AvatarMissingFragment.class)), block);
        }
    });

    /**
     * Returns the same module object on every call.
     */
    public static final Module getAvatarMissingUiModule() {
        return avatarMissingUiModule;
    }
}
