/*
 * Balance slice of DenimState, holding balances and gateway systems, both empty by default.
 */
package com.teltatro.android.feature.base.lib.redux.states

import com.teltatro.android.feature.base.lib.data.model.services.Balance
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem
import redux.CloneableState

data class BalanceState(
        val balances: List<Balance> = emptyList(),
        var gatewaySystems: List<GatewaySystem> = emptyList()
) : CloneableState<BalanceState> {

    /**
     * copy() is shallow, so the clone shares both lists.
     */
    override fun clone(): BalanceState = copy()
}
