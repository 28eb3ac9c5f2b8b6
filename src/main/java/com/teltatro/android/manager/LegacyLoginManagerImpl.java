/*
 * Logs a user in through a chain of network requests: the login request, then a payment-info
 * request, then a push token refresh and the set-PIN screen. Each step starts only after the
 * previous request's subscription emits a result. A failure at either request is only logged, so
 * the chain stops there. The afterRegistration flag given to login is kept on the instance and
 * read later, when the set-PIN screen opens.
 */
package com.teltatro.android.manager;

import android.content.Context;

import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login.SetPinAtLoginActivityKt;
import com.teltatro.android.feature.base.lib.utils.legacy.LegacyLoginManager;
import com.teltatro.android.feature.notification.FirebaseFn;
import com.teltatro.android.models.Login;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.updater.GetPaymentInfoUpdater;
import com.teltatro.android.network.updater.LoginUpdater;
import com.teltatro.android.utils.ConnectionUtils;

import timber.log.Timber;

public final class LegacyLoginManagerImpl implements LegacyLoginManager {

    /**
     * Set on each login call and read only when the chain completes, so it holds the value from
     * the most recent call.
     */
    private boolean afterRegistration;

    private final void onLoginFailed(Throwable error) {
        Timber.e(error);
    }

    private void completeLogin(Context context) {
        FirebaseFn.changeToken(context);

        SetPinAtLoginActivityKt.showSetPinAtLoginActivity(context, afterRegistration);
    }

    private void onLoginSuccess(Context context) {
        // A successful login alone does not finish the flow: payment info must load first, and if
        // that request fails the set-PIN screen never opens.
        ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
                .subscribe(paymentInfoResponse -> completeLogin(context),
                        Timber::e);
    }

    @Override
    public void login(String email,
                      String password,
                      Context context,
                      boolean afterRegistration) {
        this.afterRegistration = afterRegistration;

        Login login = new Login(email, password);

        ConnectionUtils.sendRequest(DenimApiManager.login(login), new LoginUpdater(login))
                .subscribe(loginResponse -> onLoginSuccess(context),
                        this::onLoginFailed);
    }
}
