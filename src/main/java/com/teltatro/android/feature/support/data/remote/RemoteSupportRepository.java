/*
 * Forwards each feedback submission straight to the static API manager call and adds no
 * scheduling. Threading is applied one layer up, in SupportRepositoryImpl.
 */
package com.teltatro.android.feature.support.data.remote;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.support.data.SupportRepository;
import com.teltatro.android.feature.support.data.SupportResult;
import com.teltatro.android.network.DenimApiManager;

import retrofit2.Response;

public final class RemoteSupportRepository implements SupportRepository {

    @Override
    public Observable<Response<BaseResponse>> registerFeedback(SupportResult data) {
        return DenimApiManager.registerSupportFeedback(data);
    }
}
