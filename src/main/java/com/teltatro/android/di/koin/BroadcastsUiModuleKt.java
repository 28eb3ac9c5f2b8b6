package com.teltatro.android.di.koin;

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

import dh.d_2;

import eg.w_2;

import ff.l_2;
import ff.p_2;

import fh.e_2;

import gf.z_2;

import ue.u_2;

import wi.f_2;

public final class BroadcastsUiModuleKt {
    // Koin module: broadcasts API base URL, tabs scope qualifier and the scoped presenters of the broadcast screens
    private static final hh.a_2 broadcastsUiModule = nh.b_2.b(false, new l_2<hh.a_2, u_2>() {
        @Override
        public u_2 invoke(hh.a_2 $this$module) {
            d_2 singleton = d_2.Singleton;
            kh.c_2.a_2 scopeRegistry = kh.c_2.e;

            // Consumers resolve the base URL by this qualifier string, so renaming it breaks every
            // lookup that uses the old name.
            jh.c_2 baseUrlQualifier = jh.b_2.b("BROADCASTS_API_BASE_URL");
            dh.a_2 baseUrlDefinition = new dh.a_2<>(scopeRegistry.a(), z_2.b(w_2.class), baseUrlQualifier,
                    new p_2<lh.a_2, ih.a_2, w_2>() {
                        @Override
                        public w_2 invoke(lh.a_2 $this$single, ih.a_2 params) {
                            // The URL is built inside the factory, and because the definition is a
                            // Singleton it is built only once.
                            return w_2.l.d("https://api.ext.example");
                        }
                    }, singleton, ve.m_2.g());
            String baseUrlKey = dh.b_2.a(baseUrlDefinition.c(), baseUrlQualifier, scopeRegistry.a());
            e_2 baseUrlFactory = new e_2<>(baseUrlDefinition);
            hh.a_2.f($this$module, baseUrlKey, baseUrlFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(baseUrlFactory);
            }
            new ue.l_2<>($this$module, baseUrlFactory);

            // The qualifier lets the scope value below be resolved by name, apart from any other
            // registered value of the same type.
            jh.c_2 tabsScopeQualifier = jh.b_2.b("Dep/Redux/Broadcasts/TabsScope");
            dh.a_2 tabsScopeDefinition = new dh.a_2<>(scopeRegistry.a(), z_2.b(jh.a_2.class), tabsScopeQualifier,
                    new p_2<lh.a_2, ih.a_2, jh.a_2>() {
                        @Override
                        public jh.a_2 invoke(lh.a_2 $this$single, ih.a_2 params) {
                            return new jh.d_2(z_2.b(WomanBroadcastsTabsFragment.class));
                        }
                    }, singleton, ve.m_2.g());
            String tabsScopeKey = dh.b_2.a(tabsScopeDefinition.c(), tabsScopeQualifier, scopeRegistry.a());
            e_2 tabsScopeFactory = new e_2<>(tabsScopeDefinition);
            hh.a_2.f($this$module, tabsScopeKey, tabsScopeFactory, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(tabsScopeFactory);
            }
            new ue.l_2<>($this$module, tabsScopeFactory);

            // The scope is keyed by the WomanBroadcastsTabsFragment class, the same value the
            // singleton at tabsScopeQualifier returns, so both name one scope. If either class
            // changes, the other must change with it.
            $this$module.g(new jh.d_2(z_2.b(WomanBroadcastsTabsFragment.class)), new l_2<nh.c_2, u_2>() {
                @Override
                public u_2 invoke(nh.c_2 $this$scope) {
                    d_2 scoped = d_2.Scoped;

                    dh.a_2 tabsPresenterDefinition = new dh.a_2<>($this$scope.b(),
                            z_2.b(WomanBroadcastsTabsPresenter.class), null,
                            new p_2<lh.a_2, ih.a_2, WomanBroadcastsTabsPresenter>() {
                                @Override
                                public WomanBroadcastsTabsPresenter invoke(lh.a_2 $this$scoped, ih.a_2 params) {
                                    // The caller must pass the view as the first parameter. A
                                    // missing or mistyped value there fails on this lookup or on
                                    // the cast.
                                    WomanBroadcastsTabsView view = (WomanBroadcastsTabsView) params.a(0,
                                            z_2.b(WomanBroadcastsTabsView.class));
                                    return new WomanBroadcastsTabsPresenterImpl(view);
                                }
                            }, scoped, ve.m_2.g());
                    // A null qualifier makes the key depend on type and scope alone. The city
                    // presenters depend on this when they resolve the tabs presenter.
                    String tabsPresenterKey = dh.b_2.a(tabsPresenterDefinition.c(), null, $this$scope.b());
                    fh.d_2 tabsPresenterFactory = new fh.d_2<>(tabsPresenterDefinition);
                    hh.a_2.f($this$scope.a(), tabsPresenterKey, tabsPresenterFactory, false, 4, null);
                    new ue.l_2<>($this$scope.a(), tabsPresenterFactory);

                    jh.c_2 myCityQualifier = jh.b_2.b("Dep/Redux/Broadcasts/MyCity");
                    dh.a_2 myCityDefinition = new dh.a_2<>($this$scope.b(),
                            z_2.b(WomanBroadcastsPresenter.class), myCityQualifier,
                            new p_2<lh.a_2, ih.a_2, WomanBroadcastsPresenter>() {
                                @Override
                                public WomanBroadcastsPresenter invoke(lh.a_2 $this$scoped, ih.a_2 params) {
                                    // The view comes from the first parameter, so each city
                                    // presenter needs its own view passed when it is resolved.
                                    WomanBroadcastsView view = (WomanBroadcastsView) params.a(0,
                                            z_2.b(WomanBroadcastsView.class));
                                    WomanBroadcastsTabsPresenter tabsPresenter = (WomanBroadcastsTabsPresenter) $this$scoped
                                            .g(z_2.b(WomanBroadcastsTabsPresenter.class), null, null);
                                    BroadcastsManager broadcastsManager = (BroadcastsManager) $this$scoped
                                            .n("Scope/Session").g(z_2.b(BroadcastsManager.class), null, null);
                                    f_2 store = (f_2) $this$scoped.g(z_2.b(f_2.class), null, null);
                                    // The qualifier string must match the RealmCreator
                                    // registration character for character, or resolution fails.
                                    RealmCreator realmCreator = (RealmCreator) $this$scoped.g(
                                            z_2.b(RealmCreator.class),
                                            jh.b_2.b("Dep/Redux/Broadcasts/Realm/Store"), null);
                                    // "Dep/LOGGER" has to match the qualifier under which
                                    // LoggerManager is registered. All three presenters share this
                                    // string.
                                    LoggerManager logger = (LoggerManager) $this$scoped.g(
                                            z_2.b(LoggerManager.class), jh.b_2.b("Dep/LOGGER"), null);
                                    ErrorMessageManager errorMessageManager = (ErrorMessageManager) $this$scoped
                                            .g(z_2.b(ErrorMessageManager.class), null, null);
                                    return new WomanBroadcastsPresenter(view, tabsPresenter, broadcastsManager, store,
                                            realmCreator, logger, errorMessageManager);
                                }
                            }, scoped, ve.m_2.g());
                    // Both WomanBroadcastsPresenter definitions share a type and a scope, so the
                    // MyCity and OtherCity qualifiers are the only thing keeping their keys apart.
                    // Dropping or equalising them makes the two keys collide.
                    String myCityKey = dh.b_2.a(myCityDefinition.c(), myCityQualifier, $this$scope.b());
                    fh.d_2 myCityFactory = new fh.d_2<>(myCityDefinition);
                    hh.a_2.f($this$scope.a(), myCityKey, myCityFactory, false, 4, null);
                    new ue.l_2<>($this$scope.a(), myCityFactory);

                    jh.c_2 otherCityQualifier = jh.b_2.b("Dep/Redux/Broadcasts/OtherCity");
                    // This factory matches the MyCity one line for line except for the qualifier.
                    // A change to the presenter's constructor arguments has to be made in both.
                    dh.a_2 otherCityDefinition = new dh.a_2<>($this$scope.b(),
                            z_2.b(WomanBroadcastsPresenter.class), otherCityQualifier,
                            new p_2<lh.a_2, ih.a_2, WomanBroadcastsPresenter>() {
                                @Override
                                public WomanBroadcastsPresenter invoke(lh.a_2 $this$scoped, ih.a_2 params) {
                                    WomanBroadcastsView view = (WomanBroadcastsView) params.a(0,
                                            z_2.b(WomanBroadcastsView.class));
                                    WomanBroadcastsTabsPresenter tabsPresenter = (WomanBroadcastsTabsPresenter) $this$scoped
                                            .g(z_2.b(WomanBroadcastsTabsPresenter.class), null, null);
                                    BroadcastsManager broadcastsManager = (BroadcastsManager) $this$scoped
                                            .n("Scope/Session").g(z_2.b(BroadcastsManager.class), null, null);
                                    f_2 store = (f_2) $this$scoped.g(z_2.b(f_2.class), null, null);
                                    RealmCreator realmCreator = (RealmCreator) $this$scoped.g(
                                            z_2.b(RealmCreator.class),
                                            jh.b_2.b("Dep/Redux/Broadcasts/Realm/Store"), null);
                                    LoggerManager logger = (LoggerManager) $this$scoped.g(
                                            z_2.b(LoggerManager.class), jh.b_2.b("Dep/LOGGER"), null);
                                    ErrorMessageManager errorMessageManager = (ErrorMessageManager) $this$scoped
                                            .g(z_2.b(ErrorMessageManager.class), null, null);
                                    return new WomanBroadcastsPresenter(view, tabsPresenter, broadcastsManager, store,
                                            realmCreator, logger, errorMessageManager);
                                }
                            }, scoped, ve.m_2.g());
                    String otherCityKey = dh.b_2.a(otherCityDefinition.c(), otherCityQualifier, $this$scope.b());
                    fh.d_2 otherCityFactory = new fh.d_2<>(otherCityDefinition);
                    hh.a_2.f($this$scope.a(), otherCityKey, otherCityFactory, false, 4, null);
                    new ue.l_2<>($this$scope.a(), otherCityFactory);
                    return u_2.a;
                }
            });

            // The men's screen has its own scope, keyed by MenBroadcastsFragment, and nothing in
            // it is shared with the women's tabs scope.
            $this$module.g(new jh.d_2(z_2.b(MenBroadcastsFragment.class)), new l_2<nh.c_2, u_2>() {
                @Override
                public u_2 invoke(nh.c_2 $this$scope) {
                    d_2 scoped = d_2.Scoped;
                    dh.a_2 menPresenterDefinition = new dh.a_2<>($this$scope.b(),
                            z_2.b(MenBroadcastsPresenter.class), null,
                            new p_2<lh.a_2, ih.a_2, MenBroadcastsPresenter>() {
                                @Override
                                public MenBroadcastsPresenter invoke(lh.a_2 $this$scoped, ih.a_2 params) {
                                    // Only the view is passed in, and it must be the first
                                    // parameter. The rest is resolved from the container.
                                    MenBroadcastsView view = (MenBroadcastsView) params.a(0,
                                            z_2.b(MenBroadcastsView.class));
                                    BroadcastsManager broadcastsManager = (BroadcastsManager) $this$scoped
                                            .n("Scope/Session").g(z_2.b(BroadcastsManager.class), null, null);
                                    f_2 store = (f_2) $this$scoped.g(z_2.b(f_2.class), null, null);
                                    LoggerManager logger = (LoggerManager) $this$scoped.g(
                                            z_2.b(LoggerManager.class), jh.b_2.b("Dep/LOGGER"), null);
                                    ErrorMessageManager errorMessageManager = (ErrorMessageManager) $this$scoped
                                            .g(z_2.b(ErrorMessageManager.class), null, null);
                                    // Unlike the women's presenter, this one needs neither a tabs
                                    // presenter nor a RealmCreator.
                                    return new MenBroadcastsPresenter(view, broadcastsManager, store, logger,
                                            errorMessageManager);
                                }
                            }, scoped, ve.m_2.g());
                    String menPresenterKey = dh.b_2.a(menPresenterDefinition.c(), null, $this$scope.b());
                    fh.d_2 menPresenterFactory = new fh.d_2<>(menPresenterDefinition);
                    hh.a_2.f($this$scope.a(), menPresenterKey, menPresenterFactory, false, 4, null);
                    new ue.l_2<>($this$scope.a(), menPresenterFactory);
                    return u_2.a;
                }
            });
            return u_2.a;
        }
    }, 1, null);

    /**
     * The module is built once during static initialisation, so every call returns the same
     * instance.
     */
    public static final hh.a_2 getBroadcastsUiModule() {
        return broadcastsUiModule;
    }

}
