/*
 * Contract for submitting a support feedback result and receiving the raw HTTP response as an
 * Observable.
 */
package com.teltatro.android.feature.support.data;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import retrofit2.Response;

public interface SupportRepository {

    Observable<Response<BaseResponse>> registerFeedback(SupportResult data);
}
