/*
 * Builds a Koin module that registers two presenters in the scope keyed by the MessengerActivity
 * type, so they can be resolved only from a scope of that type. Each registration pairs a bean
 * definition, whose lambda builds the presenter, with a scoped instance factory saved under an
 * index key. At resolution each lambda takes the view from the first passed parameter and fetches
 * DialogManager, plus GiftsManager for the fragment presenter, from the scope with id
 * "Scope/Session". It takes the remaining dependencies from the scope it is resolved in. The
 * module is built once when the class loads and handed out by its getter.
 */
package com.teltatro.android.feature.messaging.feature.ui;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.manager.GiftsManager;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import com.teltatro.android.feature.messaging.lib.ui.messenger.MessengerActivity;
import com.teltatro.android.feature.messaging.lib.ui.messenger.MessengerFragmentPresenter;
import com.teltatro.android.feature.messaging.lib.ui.messenger.MessengerFragmentPresenterImpl;
import com.teltatro.android.feature.messaging.lib.ui.messenger.MessengerParentPresenter;
import com.teltatro.android.feature.messaging.lib.ui.messenger.MessengerParentPresenterImpl;
import com.teltatro.android.feature.messaging.lib.ui.messenger.MessengerParentView;
import com.teltatro.android.feature.messaging.lib.ui.messenger.MessengerView;
import com.teltatro.android.libraries.logger.LoggerManager;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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

import redux.Store;

/**
 * Registers the messenger presenters in the {@link MessengerActivity} scope.
 */
public final class MessengerFragmentModuleKt {
    /**
     * The false argument leaves the module's eager-creation flag off, so nothing is built until a
     * presenter is requested from an activity scope.
     */
    private static final Module messengerFragmentModule = ModuleDSLKt.module(false, messengerFragmentModuleDecl -> {

        messengerFragmentModuleDecl.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(MessengerActivity.class)), scopeDsl -> {
            // Scoped kind, together with ScopedInstanceFactory below, gives one presenter instance
            // per open activity scope, reused by later lookups in that same scope.
            Kind kind = Kind.Scoped;

            // No secondary types, so the bean is found only by the MessengerParentPresenter
            // interface, not by its implementation class.
            List<KClass<?>> parentSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition<MessengerParentPresenter> parentDefinition = new BeanDefinition<>(
                    scopeDsl.getScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(MessengerParentPresenter.class),
                    null,
                    (Function2<Scope, ParametersHolder, MessengerParentPresenter>) (scoped, parameters) -> {
                        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
                        Intrinsics.checkNotNullParameter(parameters, "$dstr$view");
                        // The caller must supply the view as parameter 0 when resolving, for
                        // example with parametersOf(view); a missing or wrongly typed first
                        // parameter makes this lookup fail.
                        MessengerParentView view = (MessengerParentView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(MessengerParentView.class));
                        // DialogManager comes from the session scope looked up by id, while Store
                        // and LockManager are resolved through the scope this presenter is created
                        // in.
                        return new MessengerParentPresenterImpl(
                                view,
                                (DialogManager) scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(DialogManager.class), null, null),
                                (Store) scoped.get(Reflection.getOrCreateKotlinClass(Store.class), null, null),
                                (LockManager) scoped.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null));
                    },
                    kind,
                    parentSecondaryTypes
            );
            // The key combines the primary type, no qualifier and the activity scope qualifier, so
            // the same interface can be registered under another scope without clashing.
            String parentMapping = BeanDefinitionKt.indexKey(parentDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
            ScopedInstanceFactory<MessengerParentPresenter> parentFactory = new ScopedInstanceFactory<>(parentDefinition);
            // Passing false for override means saving a second mapping under an identical key in
            // this module fails instead of replacing the first.
            scopeDsl.getModule().saveMapping(parentMapping, parentFactory, false);
            new Pair<>(scopeDsl.getModule(), parentFactory);

            List<KClass<?>> fragmentSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition<MessengerFragmentPresenter> fragmentDefinition = new BeanDefinition<>(
                    scopeDsl.getScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(MessengerFragmentPresenter.class),
                    null,
                    (Function2<Scope, ParametersHolder, MessengerFragmentPresenter>) (scoped, parameters) -> {
                        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
                        Intrinsics.checkNotNullParameter(parameters, "$dstr$view");
                        MessengerView view = (MessengerView) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(MessengerView.class));
                        // This presenter also needs GiftsManager from the session scope and two
                        // dependencies picked by name, the RealmCreator named
                        // "Dep/Redux/Messaging/Realm/Store" and the logger named "Dep/LOGGER"; if
                        // no definition carries those names the lookup fails.
                        return new MessengerFragmentPresenterImpl(
                                view,
                                (DialogManager) scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(DialogManager.class), null, null),
                                (GiftsManager) scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(GiftsManager.class), null, null),
                                (Store) scoped.get(Reflection.getOrCreateKotlinClass(Store.class), null, null),
                                (RealmCreator) scoped.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), QualifierKt.named("Dep/Redux/Messaging/Realm/Store"), null),
                                (LockManager) scoped.get(Reflection.getOrCreateKotlinClass(LockManager.class), null, null),
                                (LoggerManager) scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null),
                                (ErrorMessageManager) scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null));
                    },
                    kind,
                    fragmentSecondaryTypes
            );
            // Registered the same way as the parent presenter, under a key built from
            // MessengerFragmentPresenter and the same activity scope qualifier.
            String fragmentMapping = BeanDefinitionKt.indexKey(fragmentDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
            ScopedInstanceFactory<MessengerFragmentPresenter> fragmentFactory = new ScopedInstanceFactory<>(fragmentDefinition);
            scopeDsl.getModule().saveMapping(fragmentMapping, fragmentFactory, false);
            new Pair<>(scopeDsl.getModule(), fragmentFactory);

            return Unit.INSTANCE;
        });

        return Unit.INSTANCE;
    });

    /**
     * Returns the single module instance created in the static initializer; every caller gets the
     * same object.
     */
    public static final Module getMessengerFragmentModule() {
        return messengerFragmentModule;
    }
}
