/*
 * Performs the start screen's actions and exposes their outcomes as Rx streams: login and register
 * wipe stored user data and then emit a routing target, restore requests the email dialog, and
 * restoreAccount sends the restore request and emits a success signal or an error message. Each
 * outcome is a PublishSubject, so only subscribers present at emission time receive it.
 */
package com.teltatro.android.feature.start;

import rx.Observable;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.SharedPreference;

import rx.subjects.PublishSubject;

import timber.log.Timber;

public class StartInteractor {

    private final DenimApplication app = DenimApplication.getInstance();

    /**
     * The Integer carries no meaning; 1 is emitted only to signal the event.
     */
    private final PublishSubject<Integer> showEnterEmailDialog = PublishSubject.create();
    private final PublishSubject<Integer> showRestoreMailAlert = PublishSubject.create();
    private final PublishSubject<String> restoreEmailError = PublishSubject.create();
    private final PublishSubject<Screen> routing = PublishSubject.create();

    /**
     * Clears preferences and AppData, nulling user and purse first, so login or registration
     * starts without the previous account's state.
     */
    private void clearAll() {
        SharedPreference.clean();
        AppData appData = AppData.getInstance();
        appData.setUser(null);
        appData.setPurse(null);
        Timber.d("clearAll() from StartInteractor");
        appData.clearAll();
    }

    public void login() {
        clearAll();
        // Routing is emitted only after clearAll returns.
        routing.onNext(Screen.LOGIN);
    }

    public void register() {
        clearAll();
        routing.onNext(Screen.REGISTRATION);
    }

    public void restore() {
        showEnterEmailDialog.onNext(1);
    }

    public void restoreAccount(String email) {
        // Failures are delivered as text on restoreEmailError rather than as Rx errors, so the
        // subjects never terminate.
        ConnectionUtils
                .sendRequest(DenimApiManager.requestAccountRestore(email), null)
                .subscribe(response -> showRestoreMailAlert.onNext(1),
                        e -> restoreEmailError.onNext(NetworkUtils.getErrorFromException(e)));
    }

    public Observable<Screen> routing() {
        return routing.asObservable();
    }

    public Observable<String> showRestoreEmailError() {
        return restoreEmailError.asObservable();
    }

    public Observable<Integer> showEnterEmailDialog() {
        return showEnterEmailDialog.asObservable();
    }

    public Observable<Integer> showRestoreMailAlert() {
        return showRestoreMailAlert.asObservable();
    }

    public enum Screen {
        REGISTRATION,
        LOGIN,
    }
}
