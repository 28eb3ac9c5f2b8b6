/*
 * Contract for fetching one option's price list as an rx Observable of a Retrofit Response.
 */
package com.teltatro.android.feature.base.lib.payments;

import rx.Observable;

import com.teltatro.android.feature.base.lib.payments.domain.OptionPrice;
import com.teltatro.android.feature.base.lib.payments.domain.Options;

import java.util.List;

import retrofit2.Response;

public interface PaymentsInteractor {

  Observable<Response<List<OptionPrice>>> optionPrices(Options options);
}
