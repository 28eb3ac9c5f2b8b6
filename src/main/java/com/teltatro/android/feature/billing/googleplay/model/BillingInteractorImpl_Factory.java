package com.teltatro.android.feature.billing.googleplay.model;

import com.teltatro.android.network.DenimApiManager;

import oe.a_2;

import th.c_2;

public final class BillingInteractorImpl_Factory implements a_2<BillingInteractorImpl> {

    private final a_2<c_2> billingProvider;
    private final a_2<DenimApiManager> apiManagerProvider;

    public BillingInteractorImpl_Factory(a_2<c_2> billingProvider, a_2<DenimApiManager> apiManagerProvider) {
        this.billingProvider = billingProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    public static BillingInteractorImpl_Factory create(a_2<c_2> billingProvider,
        a_2<DenimApiManager> apiManagerProvider) {
        return new BillingInteractorImpl_Factory(billingProvider, apiManagerProvider);
    }

    /**
     * Plain construction, usable without the providers.
     */
    public static BillingInteractorImpl newInstance(c_2 billingClient, DenimApiManager api) {
        return new BillingInteractorImpl(billingClient, api);
    }

    @Override
    public BillingInteractorImpl get() {
        c_2 client = billingProvider.get();
        DenimApiManager api = apiManagerProvider.get();
        return newInstance(client, api);
    }
}
