package com.teltatro.android.feature.base.lib.redux.states

import com.teltatro.android.feature.base.lib.data.model.services.Balance
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem
import wi.e_2

data class BalanceState(
        val balances: List<Balance> = emptyList(),
        var gatewaySystems: List<GatewaySystem> = emptyList()
) : e_2 {

    /**
     * copy() is shallow: both lists are shared with the clone, not duplicated.
     */
    override fun clone_2(): BalanceState = copy()
}
