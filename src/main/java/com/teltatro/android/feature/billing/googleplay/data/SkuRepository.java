/*
 * Provides, as an Observable, the currency code used for prices.
 */
package com.teltatro.android.feature.billing.googleplay.data;

import rx.Observable;

public interface SkuRepository {

  Observable<String> getCurrency();
}
