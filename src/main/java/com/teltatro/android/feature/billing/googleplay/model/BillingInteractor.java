package com.teltatro.android.feature.billing.googleplay.model;

import com.teltatro.android.base.BaseInteractor;

import th.a0_2;

public interface BillingInteractor extends BaseInteractor {

    /**
     * Rescans pending in-app purchases and pushes each one through server validation and
     * consumption.
     */
    void checkAllPurchases();

    void sendPurchase(a0_2 purchase);

}
