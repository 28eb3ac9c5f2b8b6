/*
 * Pairs a dialog group's Int id with a name string, on the SESSION layer.
 */
package com.teltatro.android.feature.base.lib.redux.actions

data class RenameDialogGroupAction(
	val id: Int,
	val name: String
) : DenimAction(ActionLayer.SESSION)
