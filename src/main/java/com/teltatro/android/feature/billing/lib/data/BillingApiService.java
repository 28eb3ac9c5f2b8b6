/*
 * Retrofit contract that GETs the Google Play price list as a suspend call; wrapping in Response
 * lets callers check the HTTP status before reading the body.
 */
package com.teltatro.android.feature.billing.lib.data;

import com.teltatro.android.feature.billing.lib.data.model.GooglePlayPrice;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface BillingApiService {

    @GET("/payments/google-native-purchases")
    Object googlePlayPrices(Continuation<? super Response<List<GooglePlayPrice>>> continuation);

}
