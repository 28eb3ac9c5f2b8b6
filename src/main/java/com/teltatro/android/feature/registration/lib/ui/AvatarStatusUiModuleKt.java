/*
 * Declares a Koin module that says how to build the avatar-status presenter inside the
 * avatar-status fragment's scope. The module block opens a scope keyed by the fragment type and
 * saves one scoped factory in it. The factory's builder needs just two inputs: the view passed as
 * the first call parameter and the registration manager from the shared session scope. The
 * presenter is built on the first request in a fragment scope and reused there.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status.AvatarStatusFragment;
import com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status.AvatarStatusPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status.AvatarStatusView;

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

public final class AvatarStatusUiModuleKt {

    /**
     * Created once at class load; false means none of its definitions are built eagerly at
     * startup.
     */
    private static final Module avatarStatusUiModule = ModuleDSLKt.module(false, new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            defineModule(module);
            return Unit.INSTANCE;
        }

        // Rejects a null receiver, then only registers the scope block.
        public final void defineModule(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            Function1<ScopeDSL, Unit> block = new Function1<ScopeDSL, Unit>() {
                @Override
                public Unit invoke(ScopeDSL scopeDsl) {
                    defineScope(scopeDsl);
                    return Unit.INSTANCE;
                }

                // The receiver's scope qualifier and module are reused for the index key and the
                // saved mapping.
                public final void defineScope(ScopeDSL receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$scope");
                    // The builder runs lazily, on the first presenter request in a fragment scope.
                    Function2<Scope, ParametersHolder, com.teltatro.android.feature.registration.lib.ui.presentation.avatar.status.AvatarStatusPresenter> function2 = new Function2<Scope, ParametersHolder, AvatarStatusPresenter>() {
                        @Override
                        public final AvatarStatusPresenter invoke(Scope scope, ParametersHolder parameters) {
                            Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                            // The view must be the first call parameter, and the session scope is
                            // created on first use if it is absent; the constructor takes the
                            // view, then the registration manager.
                            Intrinsics.checkNotNullParameter(parameters, "$dstr$view");
                            // The registration manager comes from the shared session scope
                            return new AvatarStatusPresenter((AvatarStatusView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AvatarStatusView.class)), (RegistrationManager) scope.getKoin().getOrCreateScope("Scope/Session", QualifierKt.named("Scope/Session"), null).get(Reflection.getOrCreateKotlinClass(RegistrationManager.class), null, null));
                        }
                    };
                    // Expanded form of Koin's scoped { } declaration
                    Kind kind = Kind.Scoped;
                    // With no qualifier and no secondary types, the presenter is found by its own
                    // class only, within this scope.
                    BeanDefinition<AvatarStatusPresenter> definition = new BeanDefinition<>(receiver.getScopeQualifier(), Reflection.getOrCreateKotlinClass(AvatarStatusPresenter.class), null, function2, kind, CollectionsKt.emptyList());
                    // Including the scope qualifier in the key keeps this entry separate from
                    // same-type definitions in other scopes.
                    String indexKey = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, receiver.getScopeQualifier());
                    // One presenter is kept per scope instance and returned on later requests in
                    // that scope.
                    ScopedInstanceFactory<AvatarStatusPresenter> scopedInstanceFactory = new ScopedInstanceFactory<>(definition);
                    // Override is off, so a second factory under this key is rejected.
                    receiver.getModule().saveMapping(indexKey, scopedInstanceFactory, false);
                    new Pair<>(receiver.getModule(), scopedInstanceFactory);
                }
            };
            // The type qualifier from the fragment class limits resolution to scopes created for
            // that fragment.
            module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(AvatarStatusFragment.class)), block);
        }
    });

    /**
     * Returns the single module built at class load.
     */
    public static final Module getAvatarStatusUiModule() {
        return avatarStatusUiModule;
    }
}
