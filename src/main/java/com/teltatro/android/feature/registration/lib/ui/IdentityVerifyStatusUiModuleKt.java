package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.utils.legacy.LegacyLoginManager;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status.IdentityVerifyStatusFragment;
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status.IdentityVerifyStatusPresenter;
import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.status.IdentityVerifyStatusView;

/**
 * Holds the dependency module that supplies IdentityVerifyStatusPresenter to
 * IdentityVerifyStatusFragment.
 */
public final class IdentityVerifyStatusUiModuleKt {
    /**
     * Built once when the class loads; the getter always returns this same instance.
     */
    private static final hh.a_2 identityVerifyStatusUiModule = nh.b_2.b(false, new ff.l_2<hh.a_2, ue.u_2>() {
        @Override
        public ue.u_2 invoke(hh.a_2 module) {
            module.g(new jh.d_2(gf.z_2.b(IdentityVerifyStatusFragment.class)), new ff.l_2<nh.c_2, ue.u_2>() {
                @Override
                public ue.u_2 invoke(nh.c_2 scopeDSL) {
                    ff.p_2<lh.a_2, ih.a_2, IdentityVerifyStatusPresenter> function2 = new ff.p_2<lh.a_2, ih.a_2, IdentityVerifyStatusPresenter>() {
                        @Override
                        public IdentityVerifyStatusPresenter invoke(lh.a_2 scope, ih.a_2 parametersHolder) {
                            // Read from index 0, so the view must be the first parameter supplied.
                            IdentityVerifyStatusView view = (IdentityVerifyStatusView) parametersHolder.a(0, gf.z_2.b(IdentityVerifyStatusView.class));
                            // Both managers come through "Scope/Session" and are looked up again
                            // each time this factory runs.
                            RegistrationManager registrationManager = (RegistrationManager) ah.a_2.h(scope.k(), "Scope/Session", jh.b_2.b("Scope/Session"), null, 4, null).g(gf.z_2.b(RegistrationManager.class), null, null);
                            EventManager eventManager = (EventManager) ah.a_2.h(scope.k(), "Scope/Session", jh.b_2.b("Scope/Session"), null, 4, null).g(gf.z_2.b(EventManager.class), null, null);
                            // LegacyLoginManager and CredentialsManager are taken unqualified.
                            // eventManager goes last, after the view and the managers, to match
                            // the constructor's order.
                            return new IdentityVerifyStatusPresenter(view, registrationManager, (LegacyLoginManager) scope.g(gf.z_2.b(LegacyLoginManager.class), null, null), (CredentialsManager) scope.g(gf.z_2.b(CredentialsManager.class), null, null), eventManager);
                        }
                    };
                    // Registers the presenter as a scoped definition within the fragment's scope
                    dh.d_2 kind = dh.d_2.Scoped;
                    dh.a_2 beanDefinition = new dh.a_2(scopeDSL.b(), gf.z_2.b(IdentityVerifyStatusPresenter.class), null, function2, kind, ve.m_2.g());
                    // The key repeats the definition's class, null qualifier and scope, so a
                    // lookup by presenter type in this scope resolves to it.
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

    public static final hh.a_2 getIdentityVerifyStatusUiModule() {
        return identityVerifyStatusUiModule;
    }
}
