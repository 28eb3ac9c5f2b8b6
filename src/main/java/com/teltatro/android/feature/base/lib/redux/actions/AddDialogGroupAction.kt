/*
 * Wraps a Folder as a dialog group in a SESSION-layer action.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.messaging.Folder

data class AddDialogGroupAction(
	val dialogGroup: Folder
) : DenimAction(ActionLayer.SESSION)
