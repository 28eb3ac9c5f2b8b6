package com.teltatro.android.feature.base.lib.data.model.network.request.message

/**
 * The uploaded image a message carries, by the id the media server gave it (named as in the
 * profile's ImageId, which the same server reads).
 */
data class ImageId(
    val imageId: Int
)
