package com.teltatro.android.feature.deleteaccount;

import bi.e_2;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import retrofit2.Response;

/**
 * Account removal and logout requests, each returning the raw Retrofit response.
 */
public interface AccountDeletionService {
    e_2<Response<BaseResponse>> deleteAccount( String reason);
    e_2<Response<BaseResponse>> logout(String deviceId);
}
