/*
 * Builds one Koin module that registers a named base URL, a named scope qualifier and the
 * presenters of the broadcast screens. Two root-level singletons come first. Next, a scope keyed
 * by the woman tabs fragment class holds an unqualified tabs presenter and two presenters of the
 * same class, told apart by the MyCity and OtherCity names. A scope keyed by the men fragment
 * class holds one presenter. Each presenter takes its view as injected parameter 0, gets the
 * broadcasts manager from the scope with id Scope/Session, and gets its other dependencies from
 * the resolving scope.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.network.ServerUrl;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.broadcast.womantabs.WomanBroadcastsTabsFragment;
import com.teltatro.android.feature.broadcast.womantabs.WomanBroadcastsTabsPresenterImpl;
import com.teltatro.android.feature.broadcast.womantabs.WomanBroadcastsTabsView;
import com.teltatro.android.feature.broadcasts.lib.manager.BroadcastsManager;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.MenBroadcastsFragment;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.MenBroadcastsPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.MenBroadcastsView;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.WomanBroadcastsPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.WomanBroadcastsView;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.tabs.WomanBroadcastsTabsPresenter;
import com.teltatro.android.libraries.logger.LoggerManager;

import org.koin.core.definition.Kind;

import okhttp3.HttpUrl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import redux.Store;

public final class BroadcastsUiModuleKt {
    // Koin module: broadcasts API base URL, tabs scope qualifier and the scoped presenters of the broadcast screens
    private static final org.koin.core.module.Module broadcastsUiModule = org.koin.dsl.ModuleDSLKt.module(false, new Function1<org.koin.core.module.Module, Unit>() {
        @Override
        public Unit invoke(org.koin.core.module.Module $this$module) {
            // Kind.Singleton paired with SingleInstanceFactory below means each of the two root
            // definitions creates its value once and reuses it for the life of the Koin
            // application.
            Kind singleton = Kind.Singleton;
            // Both root definitions are bound to the root scope qualifier, so child scopes can
            // reach them through their link to the root scope.
            org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;

            org.koin.core.qualifier.StringQualifier baseUrlQualifier = org.koin.core.qualifier.QualifierKt.named("BROADCASTS_API_BASE_URL");
            // The definition is tagged with the BROADCASTS_API_BASE_URL name, so a plain request
            // for HttpUrl does not match it. Only a request carrying that name does.
            org.koin.core.definition.BeanDefinition baseUrlDefinition = new org.koin.core.definition.BeanDefinition<>(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HttpUrl.class), baseUrlQualifier,
                    new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, HttpUrl>() {
                        @Override
                        public HttpUrl invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder params) {
                            // Evaluated on first resolution, not at module load. HttpUrl.get
                            // throws IllegalArgumentException for a string that is not a
                            // well-formed http or https URL, so a bad value fails at first
                            // injection.
                            return HttpUrl.Companion.get(ServerUrl.of("https://api.ext.example"));
                        }
                    }, singleton, kotlin.collections.CollectionsKt.emptyList());
            // The lookup key is made from the primary type, the name and the scope qualifier.
            // Changing any of the three makes existing lookups miss this entry.
            String baseUrlKey = org.koin.core.definition.BeanDefinitionKt.indexKey(baseUrlDefinition.getPrimaryType(), baseUrlQualifier, scopeRegistry.getRootScopeQualifier());
            SingleInstanceFactory baseUrlFactory = new SingleInstanceFactory<>(baseUrlDefinition);
            // Passing false for overriding means a second mapping saved under the same key is
            // treated as a conflict rather than silently replacing this factory.
            $this$module.saveMapping(baseUrlKey, baseUrlFactory, false);
            // Taken only when the module was built with createdAtStart true; the module() call
            // above passes false.
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(baseUrlFactory);
            }
            new kotlin.Pair<>($this$module, baseUrlFactory);

            // A singleton of type Qualifier under this name lets a consumer obtain the tabs scope
            // qualifier through injection rather than naming the fragment class itself.
            org.koin.core.qualifier.StringQualifier tabsScopeQualifier = org.koin.core.qualifier.QualifierKt.named("Dep/Redux/Broadcasts/TabsScope");
            org.koin.core.definition.BeanDefinition tabsScopeDefinition = new org.koin.core.definition.BeanDefinition<>(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(org.koin.core.qualifier.Qualifier.class), tabsScopeQualifier,
                    new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, org.koin.core.qualifier.Qualifier>() {
                        @Override
                        public org.koin.core.qualifier.Qualifier invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.ParametersHolder params) {
                            // Each call creates a qualifier for the same fragment class that the
                            // scope() call below is keyed on. Because of the singleton factory,
                            // the body runs once.
                            return new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(WomanBroadcastsTabsFragment.class));
                        }
                    }, singleton, kotlin.collections.CollectionsKt.emptyList());
            String tabsScopeKey = org.koin.core.definition.BeanDefinitionKt.indexKey(tabsScopeDefinition.getPrimaryType(), tabsScopeQualifier, scopeRegistry.getRootScopeQualifier());
            SingleInstanceFactory tabsScopeFactory = new SingleInstanceFactory<>(tabsScopeDefinition);
            $this$module.saveMapping(tabsScopeKey, tabsScopeFactory, false);
            if ($this$module.get_createdAtStart()) {
                $this$module.getEagerInstances().add(tabsScopeFactory);
            }
            new kotlin.Pair<>($this$module, tabsScopeFactory);

            // Definitions in this block live in scopes created for WomanBroadcastsTabsFragment.
            // They can be resolved only from such a scope instance, and each scope instance gets
            // its own copies.
            $this$module.scope(new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(WomanBroadcastsTabsFragment.class)), new Function1<org.koin.dsl.ScopeDSL, Unit>() {
                @Override
                public Unit invoke(org.koin.dsl.ScopeDSL $this$scope) {
                    // Kind.Scoped with ScopedInstanceFactory gives one instance per scope
                    // instance. That instance is reused for later requests in the same scope and
                    // dropped when that scope closes.
                    Kind scoped = Kind.Scoped;

                    // Registered with no name, so it is the one unqualified tabs presenter per
                    // fragment scope. The city presenters below find it by type alone.
                    org.koin.core.definition.BeanDefinition tabsPresenterDefinition = new org.koin.core.definition.BeanDefinition<>($this$scope.getScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(WomanBroadcastsTabsPresenter.class), null,
                            new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, WomanBroadcastsTabsPresenter>() {
                                @Override
                                public WomanBroadcastsTabsPresenter invoke(org.koin.core.scope.Scope $this$scoped, org.koin.core.parameter.ParametersHolder params) {
                                    // The caller must pass the view as parameter 0, or elementAt
                                    // throws. Parameters matter only on the first resolution in a
                                    // scope; later requests return the cached presenter and ignore
                                    // any new view.
                                    WomanBroadcastsTabsView view = (WomanBroadcastsTabsView) params.elementAt(0,
                                            Reflection.getOrCreateKotlinClass(WomanBroadcastsTabsView.class));
                                    return new WomanBroadcastsTabsPresenterImpl(view);
                                }
                            }, scoped, kotlin.collections.CollectionsKt.emptyList());
                    // Built with a null name, so this key and the scoped get calls below that pass
                    // no qualifier point at the same entry.
                    String tabsPresenterKey = org.koin.core.definition.BeanDefinitionKt.indexKey(tabsPresenterDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
                    org.koin.core.instance.ScopedInstanceFactory tabsPresenterFactory = new org.koin.core.instance.ScopedInstanceFactory<>(tabsPresenterDefinition);
                    $this$scope.getModule().saveMapping(tabsPresenterKey, tabsPresenterFactory, false);
                    new kotlin.Pair<>($this$scope.getModule(), tabsPresenterFactory);

                    // The MyCity and OtherCity names let two presenters of one class sit in the
                    // same scope. A request must name one of them, because no unqualified
                    // WomanBroadcastsPresenter is registered.
                    org.koin.core.qualifier.StringQualifier myCityQualifier = org.koin.core.qualifier.QualifierKt.named("Dep/Redux/Broadcasts/MyCity");
                    org.koin.core.definition.BeanDefinition myCityDefinition = new org.koin.core.definition.BeanDefinition<>($this$scope.getScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(WomanBroadcastsPresenter.class), myCityQualifier,
                            new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, WomanBroadcastsPresenter>() {
                                @Override
                                public WomanBroadcastsPresenter invoke(org.koin.core.scope.Scope $this$scoped, org.koin.core.parameter.ParametersHolder params) {
                                    // Parameter 0 is this presenter's own view, distinct from the
                                    // view handed to the tabs presenter.
                                    WomanBroadcastsView view = (WomanBroadcastsView) params.elementAt(0,
                                            Reflection.getOrCreateKotlinClass(WomanBroadcastsView.class));
                                    // Passes no parameters, so it works only if the tabs presenter
                                    // was already created in this scope with its view. Otherwise
                                    // its definition finds no parameter 0 and throws. Resolve the
                                    // tabs presenter before either city presenter.
                                    WomanBroadcastsTabsPresenter tabsPresenter = (WomanBroadcastsTabsPresenter) $this$scoped
                                            .get(Reflection.getOrCreateKotlinClass(WomanBroadcastsTabsPresenter.class), null, null);
                                    // Looked up by scope id rather than through this scope's
                                    // links. getScope throws if no scope with id Scope/Session
                                    // exists, so a session scope must be open whenever a
                                    // broadcasts presenter is first built.
                                    BroadcastsManager broadcastsManager = (BroadcastsManager) $this$scoped
                                            .getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(BroadcastsManager.class), null, null);
                                    // Resolved by type with no name. The scope falls back to the
                                    // root for definitions it does not hold itself.
                                    Store store = (Store) $this$scoped.get(Reflection.getOrCreateKotlinClass(Store.class), null, null);
                                    // The Realm/Store name picks one RealmCreator; resolution
                                    // fails if no definition with exactly this name is visible
                                    // from the scope.
                                    RealmCreator realmCreator = (RealmCreator) $this$scoped.get(
                                            Reflection.getOrCreateKotlinClass(RealmCreator.class),
                                            org.koin.core.qualifier.QualifierKt.named("Dep/Redux/Broadcasts/Realm/Store"), null);
                                    // The logger is found only under the Dep/LOGGER name; an
                                    // unnamed LoggerManager definition would not satisfy this
                                    // call.
                                    LoggerManager logger = (LoggerManager) $this$scoped.get(
                                            Reflection.getOrCreateKotlinClass(LoggerManager.class), org.koin.core.qualifier.QualifierKt.named("Dep/LOGGER"), null);
                                    ErrorMessageManager errorMessageManager = (ErrorMessageManager) $this$scoped
                                            .get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null);
                                    // Argument order must match the constructor: view, tabs
                                    // presenter, broadcasts manager, store, realm creator, logger,
                                    // error message manager.
                                    return new WomanBroadcastsPresenter(view, tabsPresenter, broadcastsManager, store,
                                            realmCreator, logger, errorMessageManager);
                                }
                            }, scoped, kotlin.collections.CollectionsKt.emptyList());
                    // This key differs from the OtherCity key only in its name part, which keeps
                    // the two mappings from colliding under the no-override rule.
                    String myCityKey = org.koin.core.definition.BeanDefinitionKt.indexKey(myCityDefinition.getPrimaryType(), myCityQualifier, $this$scope.getScopeQualifier());
                    org.koin.core.instance.ScopedInstanceFactory myCityFactory = new org.koin.core.instance.ScopedInstanceFactory<>(myCityDefinition);
                    $this$scope.getModule().saveMapping(myCityKey, myCityFactory, false);
                    new kotlin.Pair<>($this$scope.getModule(), myCityFactory);

                    // The body repeats the MyCity definition line for line. Resolving both names
                    // in one scope therefore yields two separate presenter instances, each with
                    // its own view.
                    org.koin.core.qualifier.StringQualifier otherCityQualifier = org.koin.core.qualifier.QualifierKt.named("Dep/Redux/Broadcasts/OtherCity");
                    org.koin.core.definition.BeanDefinition otherCityDefinition = new org.koin.core.definition.BeanDefinition<>($this$scope.getScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(WomanBroadcastsPresenter.class), otherCityQualifier,
                            new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, WomanBroadcastsPresenter>() {
                                @Override
                                public WomanBroadcastsPresenter invoke(org.koin.core.scope.Scope $this$scoped, org.koin.core.parameter.ParametersHolder params) {
                                    WomanBroadcastsView view = (WomanBroadcastsView) params.elementAt(0,
                                            Reflection.getOrCreateKotlinClass(WomanBroadcastsView.class));
                                    // The same scoped tabs presenter that the MyCity presenter
                                    // receives, so both city presenters in one fragment scope
                                    // share a single tabs presenter.
                                    WomanBroadcastsTabsPresenter tabsPresenter = (WomanBroadcastsTabsPresenter) $this$scoped
                                            .get(Reflection.getOrCreateKotlinClass(WomanBroadcastsTabsPresenter.class), null, null);
                                    // Like the MyCity presenter, this requires an open
                                    // Scope/Session scope at first resolution.
                                    BroadcastsManager broadcastsManager = (BroadcastsManager) $this$scoped
                                            .getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(BroadcastsManager.class), null, null);
                                    Store store = (Store) $this$scoped.get(Reflection.getOrCreateKotlinClass(Store.class), null, null);
                                    RealmCreator realmCreator = (RealmCreator) $this$scoped.get(
                                            Reflection.getOrCreateKotlinClass(RealmCreator.class),
                                            org.koin.core.qualifier.QualifierKt.named("Dep/Redux/Broadcasts/Realm/Store"), null);
                                    LoggerManager logger = (LoggerManager) $this$scoped.get(
                                            Reflection.getOrCreateKotlinClass(LoggerManager.class), org.koin.core.qualifier.QualifierKt.named("Dep/LOGGER"), null);
                                    ErrorMessageManager errorMessageManager = (ErrorMessageManager) $this$scoped
                                            .get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null);
                                    return new WomanBroadcastsPresenter(view, tabsPresenter, broadcastsManager, store,
                                            realmCreator, logger, errorMessageManager);
                                }
                            }, scoped, kotlin.collections.CollectionsKt.emptyList());
                    // Saved into the module that owns this scope block, the same module that holds
                    // the root definitions.
                    String otherCityKey = org.koin.core.definition.BeanDefinitionKt.indexKey(otherCityDefinition.getPrimaryType(), otherCityQualifier, $this$scope.getScopeQualifier());
                    org.koin.core.instance.ScopedInstanceFactory otherCityFactory = new org.koin.core.instance.ScopedInstanceFactory<>(otherCityDefinition);
                    $this$scope.getModule().saveMapping(otherCityKey, otherCityFactory, false);
                    new kotlin.Pair<>($this$scope.getModule(), otherCityFactory);
                    // Returning Unit ends the scope block; only the three scoped mappings above
                    // belong to the tabs fragment scope.
                    return Unit.INSTANCE;
                }
            });

            // A separate scope keyed by MenBroadcastsFragment. Its presenter cannot see the tabs
            // presenter or the city presenters, because those live only in woman tabs scopes.
            $this$module.scope(new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(MenBroadcastsFragment.class)), new Function1<org.koin.dsl.ScopeDSL, Unit>() {
                @Override
                public Unit invoke(org.koin.dsl.ScopeDSL $this$scope) {
                    Kind scoped = Kind.Scoped;
                    // Unnamed, so a scope of this fragment resolves the men presenter by type
                    // alone.
                    org.koin.core.definition.BeanDefinition menPresenterDefinition = new org.koin.core.definition.BeanDefinition<>($this$scope.getScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(MenBroadcastsPresenter.class), null,
                            new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MenBroadcastsPresenter>() {
                                @Override
                                public MenBroadcastsPresenter invoke(org.koin.core.scope.Scope $this$scoped, org.koin.core.parameter.ParametersHolder params) {
                                    // As with the woman presenters, the view comes in as parameter
                                    // 0 on the first resolution in each scope, and the call throws
                                    // if it is absent.
                                    MenBroadcastsView view = (MenBroadcastsView) params.elementAt(0,
                                            Reflection.getOrCreateKotlinClass(MenBroadcastsView.class));
                                    // The same session-scope lookup as the woman presenters, so an
                                    // open Scope/Session scope is needed here too.
                                    BroadcastsManager broadcastsManager = (BroadcastsManager) $this$scoped
                                            .getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(BroadcastsManager.class), null, null);
                                    Store store = (Store) $this$scoped.get(Reflection.getOrCreateKotlinClass(Store.class), null, null);
                                    LoggerManager logger = (LoggerManager) $this$scoped.get(
                                            Reflection.getOrCreateKotlinClass(LoggerManager.class), org.koin.core.qualifier.QualifierKt.named("Dep/LOGGER"), null);
                                    ErrorMessageManager errorMessageManager = (ErrorMessageManager) $this$scoped
                                            .get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null);
                                    // Unlike the woman presenters, this one receives neither a
                                    // tabs presenter nor a RealmCreator, so it has no order rule
                                    // inside its scope.
                                    return new MenBroadcastsPresenter(view, broadcastsManager, store, logger,
                                            errorMessageManager);
                                }
                            }, scoped, kotlin.collections.CollectionsKt.emptyList());
                    // The scope qualifier in this key is the men fragment's type qualifier, so it
                    // cannot clash with the unnamed tabs presenter key even though both lack a
                    // name.
                    String menPresenterKey = org.koin.core.definition.BeanDefinitionKt.indexKey(menPresenterDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
                    org.koin.core.instance.ScopedInstanceFactory menPresenterFactory = new org.koin.core.instance.ScopedInstanceFactory<>(menPresenterDefinition);
                    $this$scope.getModule().saveMapping(menPresenterKey, menPresenterFactory, false);
                    new kotlin.Pair<>($this$scope.getModule(), menPresenterFactory);
                    return Unit.INSTANCE;
                }
            });
            return Unit.INSTANCE;
        }
    });

    /**
     * Returns the one module instance created at class initialisation; every call hands back that
     * same object and never rebuilds the definitions.
     */
    public static final org.koin.core.module.Module getBroadcastsUiModule() {
        return broadcastsUiModule;
    }

}
