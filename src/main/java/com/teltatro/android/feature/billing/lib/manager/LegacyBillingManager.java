/*
 * Validates a Purchase as a suspend function that resumes with the resulting Purchase.
 */
package com.teltatro.android.feature.billing.lib.manager;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;

public interface LegacyBillingManager {

    Object validatePurchase(Purchase purchase, Continuation<? super Purchase> continuation);

}
