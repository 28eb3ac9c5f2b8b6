/*
 * Contract for payment data as Rx streams: account balances, a rate looked up by a code, and
 * payment gateway systems, with each value wrapped in a Source.
 */
package com.teltatro.android.feature.services.data;

import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.services.domain.Rate;

import java.util.List;

import rx.Observable;

public interface PaymentRepository {

    Observable<Source<List<Balance>>> balance();

    Observable<Source<Rate>> crdRate(String code);

    Observable<Source<List<GatewaySystem>>> paymentGatewaySystems();
}
