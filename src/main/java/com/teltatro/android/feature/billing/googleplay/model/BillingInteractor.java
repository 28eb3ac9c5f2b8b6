/*
 * Billing contract: scan all owned purchases on demand, or submit a single purchase for
 * processing.
 */
package com.teltatro.android.feature.billing.googleplay.model;

import com.teltatro.android.base.BaseInteractor;

import org.solovyev.android.checkout.Purchase;

public interface BillingInteractor extends BaseInteractor {

    void checkAllPurchases();

    void sendPurchase(Purchase purchase);

}
