/*
 * Carries a List of Photo objects, which may be empty, on the SESSION layer.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.Photo

data class PhotoUpdateAlbumAction(
	val photos: List<Photo>
) : DenimAction(ActionLayer.SESSION)
