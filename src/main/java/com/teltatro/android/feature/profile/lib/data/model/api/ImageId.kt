/*
 * Carries a photo id for the avatar request, with forAvatar defaulting to true.
 */
package com.teltatro.android.feature.profile.lib.data.model.api

data class ImageId(
    val imageId: Int,
    val forAvatar: Boolean = true
)
