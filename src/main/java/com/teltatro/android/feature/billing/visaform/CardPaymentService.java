package com.teltatro.android.feature.billing.visaform;

import bi.e_2;

import com.teltatro.android.network.response.CloudPaymentsChargeResponse;

import retrofit2.Response;

public interface CardPaymentService {
    /**
     * This charges the encrypted card data and returns the retrofit Response wrapping the result.
     */
    e_2<Response<CloudPaymentsChargeResponse>> charge(String cryptogram, double money, String name, String restoreToken);
}
