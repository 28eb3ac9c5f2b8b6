package com.teltatro.android.feature.billing.femalebroadcast;

import bi.e_2;

import com.teltatro.android.network.response.ShortPriceResponse;

import retrofit2.Response;

public interface FemaleBroadcastService {
    /**
     * Female broadcast option prices, still wrapped in the HTTP response.
     */
    e_2<Response<ShortPriceResponse>> getFemaleBroadcastPrices();
}
