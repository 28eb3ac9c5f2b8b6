/*
 * Abstraction over the card charge request, injected into the presenter.
 */
package com.teltatro.android.feature.billing.visaform;

import rx.Observable;

import com.teltatro.android.network.response.CloudPaymentsChargeResponse;

import retrofit2.Response;

public interface CardPaymentService {
    /**
     * The cryptogram holds the encrypted card data, and money is the top-up amount.
     */
    Observable<Response<CloudPaymentsChargeResponse>> charge(String cryptogram, double money, String name, String restoreToken);
}
