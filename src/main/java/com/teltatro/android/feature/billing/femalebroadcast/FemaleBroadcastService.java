/*
 * Contract for fetching female broadcast prices as a stream of Retrofit responses that carry a
 * ShortPriceResponse.
 */
package com.teltatro.android.feature.billing.femalebroadcast;

import rx.Observable;

import com.teltatro.android.network.response.ShortPriceResponse;

import retrofit2.Response;

public interface FemaleBroadcastService {
    Observable<Response<ShortPriceResponse>> getFemaleBroadcastPrices();
}
