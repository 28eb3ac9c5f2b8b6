/*
 * Declares the two network calls for leaving an account, each returned as an Rx Observable of a
 * Retrofit response.
 */
package com.teltatro.android.feature.deleteaccount;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import retrofit2.Response;

public interface AccountDeletionService {
    Observable<Response<BaseResponse>> deleteAccount( String reason);
    Observable<Response<BaseResponse>> logout(String deviceId);
}
