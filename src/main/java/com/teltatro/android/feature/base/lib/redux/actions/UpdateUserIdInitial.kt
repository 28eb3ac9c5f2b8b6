/*
 * Carries a non-null Int user id, tagged with ActionLayer.NONE rather than SESSION.
 */
package com.teltatro.android.feature.base.lib.redux.actions

data class UpdateUserIdInitial(val userId: Int) : DenimAction(ActionLayer.NONE)
