/*
 * Contract for an account-restore request: optionally set the email, send it, then observe the
 * responses.
 */
package com.teltatro.android.feature.blockwindow.model;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

public interface RestoreAccountInteractor {

    Observable<BaseResponse> getResponse();

    void requestAccountRestore();

    void setEmail(String email);
}
