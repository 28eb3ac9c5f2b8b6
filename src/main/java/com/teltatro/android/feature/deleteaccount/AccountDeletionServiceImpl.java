package com.teltatro.android.feature.deleteaccount;

import bi.e_2;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.DenimApiManager;

import retrofit2.Response;

/**
 * Forwards both calls straight to DenimApiManager with no extra handling.
 */
public class AccountDeletionServiceImpl implements AccountDeletionService {
    @Override public e_2<Response<BaseResponse>> deleteAccount(String reason) {
        return DenimApiManager.deleteAccount(reason);
    }

    @Override public e_2<Response<BaseResponse>> logout(String deviceId) {
        return DenimApiManager.logout(deviceId);
    }
}
