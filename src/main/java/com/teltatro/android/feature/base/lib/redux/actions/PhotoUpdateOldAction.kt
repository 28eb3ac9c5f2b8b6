/*
 * Wraps one Photo in a SESSION-layer data class that compares by that field.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.Photo

data class PhotoUpdateOldAction(
	val photo: Photo
) : DenimAction(ActionLayer.SESSION)
