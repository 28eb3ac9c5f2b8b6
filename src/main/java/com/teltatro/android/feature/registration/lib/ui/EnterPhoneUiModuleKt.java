package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter.EnterPhoneFragment;
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter.EnterPhonePresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter.EnterPhoneView;
import com.teltatro.android.libraries.logger.LoggerManager;

/**
 * Holds the dependency module that supplies EnterPhonePresenter to EnterPhoneFragment.
 */
public final class EnterPhoneUiModuleKt {
    /**
     * Built once when the class loads; every call to the getter shares this one instance.
     */
    private static final hh.a_2 enterPhoneUiModule = nh.b_2.b(false, new ff.l_2<hh.a_2, ue.u_2>() {
        @Override
        public ue.u_2 invoke(hh.a_2 module) {
            module.g(new jh.d_2(gf.z_2.b(EnterPhoneFragment.class)), new ff.l_2<nh.c_2, ue.u_2>() {
                @Override
                public ue.u_2 invoke(nh.c_2 scopeDSL) {
                    ff.p_2<lh.a_2, ih.a_2, EnterPhonePresenter> function2 = new ff.p_2<lh.a_2, ih.a_2, EnterPhonePresenter>() {
                        @Override
                        public EnterPhonePresenter invoke(lh.a_2 scope, ih.a_2 parametersHolder) {
                            // The view is read from index 0 of the caller's parameters, so it must
                            // be the first parameter supplied. The three managers come through
                            // "Scope/Session", the logger needs the "Dep/LOGGER" qualifier, and
                            // the argument order must follow the presenter constructor.
                            return new EnterPhonePresenter((EnterPhoneView) parametersHolder.a(0, gf.z_2.b(EnterPhoneView.class)), (RegistrationManager) ah.a_2.h(scope.k(), "Scope/Session", jh.b_2.b("Scope/Session"), null, 4, null).g(gf.z_2.b(RegistrationManager.class), null, null), (EventManager) ah.a_2.h(scope.k(), "Scope/Session", jh.b_2.b("Scope/Session"), null, 4, null).g(gf.z_2.b(EventManager.class), null, null), (ProfileManager) ah.a_2.h(scope.k(), "Scope/Session", jh.b_2.b("Scope/Session"), null, 4, null).g(gf.z_2.b(ProfileManager.class), null, null), (LoggerManager) scope.g(gf.z_2.b(LoggerManager.class), jh.b_2.b("Dep/LOGGER"), null), (ErrorMessageManager) scope.g(gf.z_2.b(ErrorMessageManager.class), null, null));
                        }
                    };
                    // Registers the presenter as a scoped definition within the fragment's scope
                    dh.d_2 kind = dh.d_2.Scoped;
                    dh.a_2 beanDefinition = new dh.a_2(scopeDSL.b(), gf.z_2.b(EnterPhonePresenter.class), null, function2, kind, ve.m_2.g());
                    // The key uses the same class, null qualifier and scope as the definition, so
                    // a lookup by presenter type in this scope finds it.
                    String indexKey = dh.b_2.a(beanDefinition.c(), null, scopeDSL.b());
                    fh.d_2 instanceFactory = new fh.d_2(beanDefinition);
                    hh.a_2.f(scopeDSL.a(), indexKey, instanceFactory, false, 4, null);
                    new ue.l_2(scopeDSL.a(), instanceFactory);
                    return ue.u_2.a;
                }
            });
            return ue.u_2.a;
        }
    }, 1, null);

    public static final hh.a_2 getEnterPhoneUiModule() {
        return enterPhoneUiModule;
    }
}
