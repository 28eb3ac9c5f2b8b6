/*
 * Identifies a photo by its Int id rather than a Photo, on the SESSION layer.
 */
package com.teltatro.android.feature.base.lib.redux.actions

data class PhotoOnModerationAction(
	val photoID: Int
) : DenimAction(ActionLayer.SESSION)
