package com.teltatro.android.feature.blockwindow.model;

import bi.e_2;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

public interface RestoreAccountInteractor {

    /**
     * Stream of responses produced by requestAccountRestore.
     */
    e_2<BaseResponse> getResponse();

    void requestAccountRestore();

    /**
     * Overrides the address used for the restore request; without it the stored credentials email
     * is used.
     */
    void setEmail(String email);
}
