/*
 * Carries a list of Balance values, tagged with ActionLayer.SESSION.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.services.Balance

data class UpdateBalance(val balances: List<Balance>) : DenimAction(ActionLayer.SESSION)
