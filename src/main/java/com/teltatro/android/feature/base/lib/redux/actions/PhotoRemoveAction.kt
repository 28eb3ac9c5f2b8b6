/*
 * Wraps the whole Photo, not just its id, in a SESSION-layer action.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.Photo

data class PhotoRemoveAction(
	val photo: Photo
) : DenimAction(ActionLayer.SESSION)
