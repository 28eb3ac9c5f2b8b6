package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.manager.AppManager;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.base.lib.manager.LockPrefsManager;
import com.teltatro.android.feature.base.lib.ui.lock.LockActivity;
import com.teltatro.android.feature.base.lib.ui.lock.LockPresenter;
import com.teltatro.android.feature.base.lib.ui.lock.LockView;
import com.teltatro.android.feature.base.lib.ui.lock.settings.LockSettingsActivity;
import com.teltatro.android.feature.base.lib.ui.lock.settings.LockSettingsPresenter;
import com.teltatro.android.feature.base.lib.ui.lock.settings.LockSettingsView;
import com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinActivity;
import com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinPresenter;
import com.teltatro.android.feature.base.lib.ui.lock.settings.changepin.ChangePinView;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.SetPinActivity;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.SetPinPresenter;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.SetPinView;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login.SetPinAtLoginActivity;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login.SetPinAtLoginPresenter;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login.SetPinAtLoginView;
import com.teltatro.android.libraries.logger.LoggerManager;

import ff.l_2;
import ff.p_2;

import gf.z_2;

import java.util.List;

import ue.u_2;

import wi.f_2;

/**
 * Module with lock ui dependencies
 */
public final class LockUiModuleKt {
    /**
     * Built once when the class loads and kept in a static field, so every call to
     * getLockUiModule() returns this same instance.
     */
    private static final hh.a_2 lockUiModule = nh.b_2.b(false, new l_2<hh.a_2, u_2>() {
        @Override
        public final u_2 invoke(hh.a_2 module) {
            gf.l_2.e(module, "$this$module");
            // Each block below registers one presenter under a qualifier built from its activity
            // class, so the presenters are grouped by activity class.
            module.g(new jh.d_2(z_2.b(LockActivity.class)), new l_2<nh.c_2, u_2>() {
                @Override
                public final u_2 invoke(nh.c_2 scopeDsl) {
                    gf.l_2.e(scopeDsl, "$this$scope");
                    p_2<lh.a_2, ih.a_2, LockPresenter> definition = new p_2<lh.a_2, ih.a_2, LockPresenter>() {
                        @Override
                        public final LockPresenter invoke(lh.a_2 scope, ih.a_2 parametersHolder) {
                            gf.l_2.e(scope, "$this$scoped");
                            // The view is not looked up in the scope. The caller must pass it as
                            // parameter 0, and it must be of type LockView.
                            gf.l_2.e(parametersHolder, "$dstr$view");
                            // Only LoggerManager is requested with the "Dep/LOGGER" qualifier; the
                            // other dependencies pass null. The logger must therefore be
                            // registered under that exact name.
                            return new LockPresenter((LockView) parametersHolder.a(0, z_2.b(LockView.class)), (LockManager) scope.g(z_2.b(LockManager.class), null, null), (AppManager) scope.g(z_2.b(AppManager.class), null, null), (f_2) scope.g(z_2.b(f_2.class), null, null), (LoggerManager) scope.g(z_2.b(LoggerManager.class), jh.b_2.b("Dep/LOGGER"), null));
                        }
                    };
                    // These presenters are Scoped, while PaginationHandler uses the Factory kind.
                    // Each kind is paired with a different factory class (fh.d_2 here, fh.a_2
                    // there), so change the two together.
                    dh.d_2 kind = dh.d_2.Scoped;
                    jh.a_2 scopeQualifier = scopeDsl.b();
                    // The list of secondary types is empty, so the presenter is bound only to its
                    // own class.
                    List secondaryTypes = ve.m_2.g();
                    dh.a_2 beanDefinition = new dh.a_2<>(scopeQualifier, z_2.b(LockPresenter.class), null, definition, kind, secondaryTypes);
                    // The key uses the same scopeDsl.b() value as the definition on the previous
                    // line, with a null name. If either one changes, the key and the definition
                    // stop matching.
                    String mapping = dh.b_2.a(beanDefinition.c(), null, scopeDsl.b());
                    fh.d_2 factory = new fh.d_2<>(beanDefinition);
                    hh.a_2.f(scopeDsl.a(), mapping, factory, false, 4, null);
                    new ue.l_2<>(scopeDsl.a(), factory);
                    return u_2.a;
                }
            });
            module.g(new jh.d_2(z_2.b(LockSettingsActivity.class)), new l_2<nh.c_2, u_2>() {
                @Override
                public final u_2 invoke(nh.c_2 scopeDsl) {
                    gf.l_2.e(scopeDsl, "$this$scope");
                    p_2<lh.a_2, ih.a_2, LockSettingsPresenter> definition = new p_2<lh.a_2, ih.a_2, LockSettingsPresenter>() {
                        @Override
                        public final LockSettingsPresenter invoke(lh.a_2 scope, ih.a_2 parametersHolder) {
                            gf.l_2.e(scope, "$this$scoped");
                            gf.l_2.e(parametersHolder, "$dstr$view");
                            // The argument order follows the LockSettingsPresenter constructor:
                            // view, then LockPrefsManager, then LockManager.
                            return new LockSettingsPresenter((LockSettingsView) parametersHolder.a(0, z_2.b(LockSettingsView.class)), (LockPrefsManager) scope.g(z_2.b(LockPrefsManager.class), null, null), (LockManager) scope.g(z_2.b(LockManager.class), null, null));
                        }
                    };
                    dh.d_2 kind = dh.d_2.Scoped;
                    jh.a_2 scopeQualifier = scopeDsl.b();
                    List secondaryTypes = ve.m_2.g();
                    dh.a_2 beanDefinition = new dh.a_2<>(scopeQualifier, z_2.b(LockSettingsPresenter.class), null, definition, kind, secondaryTypes);
                    String mapping = dh.b_2.a(beanDefinition.c(), null, scopeDsl.b());
                    fh.d_2 factory = new fh.d_2<>(beanDefinition);
                    hh.a_2.f(scopeDsl.a(), mapping, factory, false, 4, null);
                    new ue.l_2<>(scopeDsl.a(), factory);
                    return u_2.a;
                }
            });
            module.g(new jh.d_2(z_2.b(SetPinActivity.class)), new l_2<nh.c_2, u_2>() {
                @Override
                public final u_2 invoke(nh.c_2 scopeDsl) {
                    gf.l_2.e(scopeDsl, "$this$scope");
                    p_2<lh.a_2, ih.a_2, SetPinPresenter> definition = new p_2<lh.a_2, ih.a_2, SetPinPresenter>() {
                        @Override
                        public final SetPinPresenter invoke(lh.a_2 scope, ih.a_2 parametersHolder) {
                            gf.l_2.e(scope, "$this$scoped");
                            gf.l_2.e(parametersHolder, "$dstr$view");
                            // Needs only the view and LockManager, the same as ChangePinPresenter
                            // below.
                            return new SetPinPresenter((SetPinView) parametersHolder.a(0, z_2.b(SetPinView.class)), (LockManager) scope.g(z_2.b(LockManager.class), null, null));
                        }
                    };
                    dh.d_2 kind = dh.d_2.Scoped;
                    jh.a_2 scopeQualifier = scopeDsl.b();
                    List secondaryTypes = ve.m_2.g();
                    dh.a_2 beanDefinition = new dh.a_2<>(scopeQualifier, z_2.b(SetPinPresenter.class), null, definition, kind, secondaryTypes);
                    String mapping = dh.b_2.a(beanDefinition.c(), null, scopeDsl.b());
                    fh.d_2 factory = new fh.d_2<>(beanDefinition);
                    hh.a_2.f(scopeDsl.a(), mapping, factory, false, 4, null);
                    new ue.l_2<>(scopeDsl.a(), factory);
                    return u_2.a;
                }
            });
            module.g(new jh.d_2(z_2.b(SetPinAtLoginActivity.class)), new l_2<nh.c_2, u_2>() {
                @Override
                public final u_2 invoke(nh.c_2 scopeDsl) {
                    gf.l_2.e(scopeDsl, "$this$scope");
                    p_2<lh.a_2, ih.a_2, SetPinAtLoginPresenter> definition = new p_2<lh.a_2, ih.a_2, SetPinAtLoginPresenter>() {
                        @Override
                        public final SetPinAtLoginPresenter invoke(lh.a_2 scope, ih.a_2 parametersHolder) {
                            gf.l_2.e(scope, "$this$scoped");
                            gf.l_2.e(parametersHolder, "$dstr$view");
                            // The same two managers as LockSettingsPresenter, but here LockManager
                            // comes before LockPrefsManager to match this constructor.
                            return new SetPinAtLoginPresenter((SetPinAtLoginView) parametersHolder.a(0, z_2.b(SetPinAtLoginView.class)), (LockManager) scope.g(z_2.b(LockManager.class), null, null), (LockPrefsManager) scope.g(z_2.b(LockPrefsManager.class), null, null));
                        }
                    };
                    dh.d_2 kind = dh.d_2.Scoped;
                    jh.a_2 scopeQualifier = scopeDsl.b();
                    List secondaryTypes = ve.m_2.g();
                    dh.a_2 beanDefinition = new dh.a_2<>(scopeQualifier, z_2.b(SetPinAtLoginPresenter.class), null, definition, kind, secondaryTypes);
                    String mapping = dh.b_2.a(beanDefinition.c(), null, scopeDsl.b());
                    fh.d_2 factory = new fh.d_2<>(beanDefinition);
                    hh.a_2.f(scopeDsl.a(), mapping, factory, false, 4, null);
                    new ue.l_2<>(scopeDsl.a(), factory);
                    return u_2.a;
                }
            });
            module.g(new jh.d_2(z_2.b(ChangePinActivity.class)), new l_2<nh.c_2, u_2>() {
                @Override
                public final u_2 invoke(nh.c_2 scopeDsl) {
                    gf.l_2.e(scopeDsl, "$this$scope");
                    p_2<lh.a_2, ih.a_2, ChangePinPresenter> definition = new p_2<lh.a_2, ih.a_2, ChangePinPresenter>() {
                        @Override
                        public final ChangePinPresenter invoke(lh.a_2 scope, ih.a_2 parametersHolder) {
                            gf.l_2.e(scope, "$this$scoped");
                            gf.l_2.e(parametersHolder, "$dstr$view");
                            // As with the other blocks, the ChangePinView must be passed as
                            // parameter 0 when this presenter is requested.
                            return new ChangePinPresenter((ChangePinView) parametersHolder.a(0, z_2.b(ChangePinView.class)), (LockManager) scope.g(z_2.b(LockManager.class), null, null));
                        }
                    };
                    dh.d_2 kind = dh.d_2.Scoped;
                    jh.a_2 scopeQualifier = scopeDsl.b();
                    List secondaryTypes = ve.m_2.g();
                    dh.a_2 beanDefinition = new dh.a_2<>(scopeQualifier, z_2.b(ChangePinPresenter.class), null, definition, kind, secondaryTypes);
                    String mapping = dh.b_2.a(beanDefinition.c(), null, scopeDsl.b());
                    fh.d_2 factory = new fh.d_2<>(beanDefinition);
                    hh.a_2.f(scopeDsl.a(), mapping, factory, false, 4, null);
                    new ue.l_2<>(scopeDsl.a(), factory);
                    return u_2.a;
                }
            });
            // Five activity scopes are registered in total, each holding exactly one presenter.
            return u_2.a;
        }
    }, 1, null);

    /**
     * Returns the shared module built once above; it is never rebuilt.
     */
    public static final hh.a_2 getLockUiModule() {
        return lockUiModule;
    }
}
