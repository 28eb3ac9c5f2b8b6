package com.teltatro.android.feature.blockwindow.model;

import bi.e_2;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.utils.ConnectionUtils;

import ti.a_2;

public class RestoreAccountInteractorImpl implements RestoreAccountInteractor {

    private final CredentialsManager credentialsManager = (CredentialsManager) ph.a_2.a(CredentialsManager.class);

    private a_2<BaseResponse> response = a_2.y0();

    private String email;

    @Override
    public e_2<BaseResponse> getResponse() {
        return response.b();
    }

    @Override
    public void requestAccountRestore() {
        // Falls back to the stored credentials email only when none was set, and keeps that value
        // for later requests.
        if (email == null) email = credentialsManager.getEmail();
        // Each response is passed on to the stream that getResponse returns.
        ConnectionUtils.sendRequest(DenimApiManager.requestAccountRestore(this.email), response -> {
        }).f0(response -> this.response.onNext(response), error -> {
        });
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
    }
}
