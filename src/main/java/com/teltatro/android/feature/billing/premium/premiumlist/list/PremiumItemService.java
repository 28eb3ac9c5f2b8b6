/*
 * Declares the single call that fetches premium prices as an observable of wrapped HTTP responses.
 */
package com.teltatro.android.feature.billing.premium.premiumlist.list;

import rx.Observable;

import com.teltatro.android.network.response.ShortPriceResponse;

import retrofit2.Response;

public interface PremiumItemService {
    Observable<Response<ShortPriceResponse>> getPremiumPrices();
}
