/*
 * Carries a dialog group's Int id, tagged with ActionLayer SESSION.
 */
package com.teltatro.android.feature.base.lib.redux.actions

data class DeleteDialogGroupAction(
	val id: Int
) : DenimAction(ActionLayer.SESSION)
