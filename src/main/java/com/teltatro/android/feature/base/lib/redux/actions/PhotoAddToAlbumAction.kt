/*
 * Wraps a single Photo in an action on the SESSION layer.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.Photo

data class PhotoAddToAlbumAction(
	val photo: Photo
) : DenimAction(ActionLayer.SESSION)
