/*
 * Sends an account-restore request and pushes each server response into a BehaviorSubject, which
 * hands the latest response to late subscribers too. The email comes from setEmail or, if it was
 * never set, from the stored credentials.
 */
package com.teltatro.android.feature.blockwindow.model;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.utils.ConnectionUtils;

import rx.subjects.BehaviorSubject;

public class RestoreAccountInteractorImpl implements RestoreAccountInteractor {

    private final CredentialsManager credentialsManager = (CredentialsManager) org.koin.java.KoinJavaComponent.get(CredentialsManager.class);

    private BehaviorSubject<BaseResponse> response = BehaviorSubject.create();

    private String email;

    @Override
    public Observable<BaseResponse> getResponse() {
        return response.asObservable();
    }

    @Override
    public void requestAccountRestore() {
        // Fills the email only while it is null; once taken from the credentials it is reused on
        // later calls.
        if (email == null) email = credentialsManager.getEmail();
        ConnectionUtils.sendRequest(DenimApiManager.requestAccountRestore(this.email), response -> {
        }).subscribe(response -> this.response.onNext(response), error -> {
            // Installs a fresh subject before erroring the old one, so current subscribers see the
            // error and later getResponse calls get a stream that still works.
            BehaviorSubject<BaseResponse> failed = this.response;
            this.response = BehaviorSubject.create();
            failed.onError(error);
        });
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
    }
}
