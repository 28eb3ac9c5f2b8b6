/*
 * Supplies BillingInteractorImpl instances for injection: get() pulls a Billing client and a
 * DenimApiManager from their providers and builds a new interactor on each call.
 */
package com.teltatro.android.feature.billing.googleplay.model;

import com.teltatro.android.network.DenimApiManager;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class BillingInteractorImpl_Factory implements Provider<BillingInteractorImpl> {

    private final Provider<Billing> billingProvider;
    private final Provider<DenimApiManager> apiManagerProvider;

    public BillingInteractorImpl_Factory(Provider<Billing> billingProvider, Provider<DenimApiManager> apiManagerProvider) {
        this.billingProvider = billingProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    public static BillingInteractorImpl_Factory create(Provider<Billing> billingProvider,
        Provider<DenimApiManager> apiManagerProvider) {
        return new BillingInteractorImpl_Factory(billingProvider, apiManagerProvider);
    }

    /**
     * Builds an interactor directly from ready-made dependencies, without going through providers.
     */
    public static BillingInteractorImpl newInstance(Billing billingClient, DenimApiManager api) {
        return new BillingInteractorImpl(billingClient, api);
    }

    /**
     * Each call builds a new interactor that starts its own timer and subscriptions, so how many
     * exist depends on how the caller scopes this provider.
     */
    @Override
    public BillingInteractorImpl get() {
        Billing client = billingProvider.get();
        DenimApiManager api = apiManagerProvider.get();
        return newInstance(client, api);
    }
}
