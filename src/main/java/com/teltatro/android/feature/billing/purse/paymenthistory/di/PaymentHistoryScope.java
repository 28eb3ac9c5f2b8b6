/*
 * Marker annotation placed on the payment history component and its provider method.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory.di;

public @interface PaymentHistoryScope {
}
