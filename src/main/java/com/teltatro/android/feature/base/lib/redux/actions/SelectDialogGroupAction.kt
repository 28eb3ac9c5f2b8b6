/*
 * Carries only a dialog group's Int id, tagged with the SESSION layer.
 */
package com.teltatro.android.feature.base.lib.redux.actions

data class SelectDialogGroupAction(
	val id: Int
) : DenimAction(ActionLayer.SESSION)
