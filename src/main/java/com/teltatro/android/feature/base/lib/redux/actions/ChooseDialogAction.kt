/*
 * Carries the RealmDialog to choose, which may be null, on the SESSION layer.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog

data class ChooseDialogAction(
	val dialog: RealmDialog?
) : DenimAction(ActionLayer.SESSION)
