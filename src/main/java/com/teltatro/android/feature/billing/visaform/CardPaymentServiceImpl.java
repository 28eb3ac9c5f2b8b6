/*
 * Production implementation that hands the charge straight to DenimApiManager.
 */
package com.teltatro.android.feature.billing.visaform;

import rx.Observable;

import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.CloudPaymentsChargeResponse;

import retrofit2.Response;

public class CardPaymentServiceImpl implements CardPaymentService {
    @Override
    public Observable<Response<CloudPaymentsChargeResponse>> charge(String cryptogram, double money, String name, String restoreToken) {
        // Returns DenimApiManager's observable as is, so the caller chooses when it runs by
        // subscribing.
        return DenimApiManager.charge(cryptogram, money, name, restoreToken);
    }
}
