/*
 * Serves payment data from the in-memory app store instead of the network. Each list call reads
 * the balance slice of the store's current state, works on its clone, and emits its list once
 * inside a Local source. When the slice is null, callers get one empty list rather than an error.
 * Rate lookups emit nothing.
 */
package com.teltatro.android.feature.services.data.local

import com.teltatro.android.application.DenimApplication
import com.teltatro.android.feature.base.lib.data.model.services.Balance
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem
import com.teltatro.android.feature.base.lib.redux.states.BalanceState
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.services.data.Local
import com.teltatro.android.feature.services.data.PaymentRepository
import com.teltatro.android.feature.services.data.Source
import com.teltatro.android.feature.services.domain.Rate
import com.annimon.stream.Optional
import rx.Observable

class LocalPaymentRepository : PaymentRepository {

    /**
     * Reads the state once. Gives an empty Optional when the balance slice is null; otherwise it
     * wraps the result of clone(), so the lists below come from that clone.
     */
    private fun cloneStateOptional(): Optional<BalanceState> {
        return Optional.ofNullable(state).map { it!!.clone() }
    }

    /**
     * Fallback for both list methods: emits one Local holding an empty list, then completes.
     */
    private fun <T> emptyObservableList(): Observable<Source<List<T>>> = Observable.just(Local(listOf()))

    override fun balance(): Observable<Source<List<Balance>>> {
        return cloneStateOptional()
            .map { state: BalanceState -> Observable.just<Source<List<Balance>>>(Local(state.balances)) }
            .orElseGet { emptyObservableList() }!!
    }

    override fun paymentGatewaySystems(): Observable<Source<List<GatewaySystem>>> {
        return cloneStateOptional()
            .map { state: BalanceState -> Observable.just<Source<List<GatewaySystem>>>(Local(state.gatewaySystems)) }
            .orElseGet { emptyObservableList() }!!
    }

    /**
     * Completes without emitting, so any merge or concat gets no rate from this source.
     */
    override fun crdRate(to: String): Observable<Source<Rate>> {
        return Observable.empty()
    }

    /**
     * Re-read from the injected store on every access; the cast requires the store's root state to
     * be a DenimState.
     */
    private val state: BalanceState?
        get() = (DenimApplication.getInjector().mainComponent.store.getState() as DenimState).balance
}
