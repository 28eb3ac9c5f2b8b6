/*
 * Implements AccountDeletionService by passing each argument straight to the matching static
 * DenimApiManager call and returning its observable unchanged, with no state, retries or error
 * handling of its own.
 */
package com.teltatro.android.feature.deleteaccount;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.DenimApiManager;

import retrofit2.Response;

public class AccountDeletionServiceImpl implements AccountDeletionService {
    @Override public Observable<Response<BaseResponse>> deleteAccount(String reason) {
        return DenimApiManager.deleteAccount(reason);
    }

    @Override public Observable<Response<BaseResponse>> logout(String deviceId) {
        return DenimApiManager.logout(deviceId);
    }
}
