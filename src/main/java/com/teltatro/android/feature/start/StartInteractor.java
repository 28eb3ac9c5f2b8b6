package com.teltatro.android.feature.start;

import bi.e_2;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.SharedPreference;

import ti.b_2;

import xi.a_2;

public class StartInteractor {

    private final DenimApplication app = DenimApplication.getInstance();

    private final b_2<Integer> showEnterEmailDialog = b_2.y0();
    private final b_2<Integer> showRestoreMailAlert = b_2.y0();
    private final b_2<String> restoreEmailError = b_2.y0();
    private final b_2<Screen> routing = b_2.y0();

    /**
     * Wipes stored preferences and the cached user and purse, so a login or registration never
     * starts with the previous account's data.
     */
    private void clearAll() {
        SharedPreference.clean();
        AppData appData = AppData.getInstance();
        appData.setUser(null);
        appData.setPurse(null);
        a_2.a("clearAll() from StartInteractor");
        appData.clearAll();
    }

    public void login() {
        // Clearing runs before the route is emitted, so the next screen opens with the data
        // already wiped.
        clearAll();
        routing.onNext(Screen.LOGIN);
    }

    public void register() {
        clearAll();
        routing.onNext(Screen.REGISTRATION);
    }

    public void restore() {
        // The value 1 carries no meaning; subscribers react only to the event.
        showEnterEmailDialog.onNext(1);
    }

    public void restoreAccount(String email) {
        // Success and failure each emit on their own stream. The error text comes from
        // NetworkUtils.getErrorFromException.
        ConnectionUtils
                .sendRequest(DenimApiManager.requestAccountRestore(email), null)
                .f0(response -> showRestoreMailAlert.onNext(1),
                        e -> restoreEmailError.onNext(NetworkUtils.getErrorFromException(e)));
    }

    public e_2<Screen> routing() {
        return routing.b();
    }

    public e_2<String> showRestoreEmailError() {
        return restoreEmailError.b();
    }

    public e_2<Integer> showEnterEmailDialog() {
        return showEnterEmailDialog.b();
    }

    public e_2<Integer> showRestoreMailAlert() {
        return showRestoreMailAlert.b();
    }

    public enum Screen {
        REGISTRATION,
        LOGIN,
    }
}
