/*
 * Reducer for the balance slice: it replaces the balances, replaces the gateway list, or resets
 * the slice on logout, and passes any other action through unchanged. Typed handlers are applied
 * through a curried helper.
 */
package com.teltatro.android.redux.reducers

import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem
import com.teltatro.android.feature.base.lib.redux.actions.UpdateBalance
import com.teltatro.android.feature.base.lib.redux.actions.UpdateGatewaySystems
import com.teltatro.android.feature.base.lib.redux.states.BalanceState
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.services.domain.GatewaySystemKt
import com.teltatro.android.network.request.LogoutRequest
import redux.Action

val balanceReducer: (DenimState, Action) -> DenimState = { state, action ->

    val applyFn: ((DenimState, Action) -> DenimState) -> DenimState = applyFnToState(state)(action)

    when (action) {
        is UpdateBalance -> applyFn(updateBalance as (DenimState, Action) -> DenimState)
        is UpdateGatewaySystems -> applyFn(updateGatewaySystems as (DenimState, Action) -> DenimState)
        is LogoutRequest -> state.copy(balance = BalanceState())
        else -> state
    }
}

/**
 * Curried application: applyFnToState(s)(a)(f) is just f(s, a).
 */
val applyFnToState: (DenimState) -> (Action) -> ((DenimState, Action) -> DenimState) -> DenimState = { state ->
    { action ->
        { fn -> fn(state, action) }
    }
}

val updateBalance: (DenimState, UpdateBalance) -> DenimState = { state, action ->
    state.copy(balance = state.balance.copy(balances = action.balances))
}

val updateGatewaySystems: (DenimState, UpdateGatewaySystems) -> DenimState = { state, action ->
    state.copy(
        balance = state.balance.copy(
            gatewaySystems = injectGooglePlay(action.gatewaySystems)
        )
    )
}

/**
 * Puts the Google Play gateway at the front of the list unless an entry with id -1 is already
 * there. For example, [A(id 3)] becomes [GooglePlay, A], and an empty list becomes [GooglePlay].
 */
val injectGooglePlay: (List<GatewaySystem>) -> List<GatewaySystem> = { gatewaySystems ->
    when {
        gatewaySystems.firstOrNull { it.id == -1 } == null -> listOf(GatewaySystemKt.buildGooglePlayGateWay()) + gatewaySystems
        else -> gatewaySystems
    }
}
