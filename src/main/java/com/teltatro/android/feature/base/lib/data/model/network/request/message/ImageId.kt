package com.teltatro.android.feature.base.lib.data.model.network.request.message

/**
 * The uploaded image a message carries, by the id the media server gave it.
 */
data class ImageId(
    val id: Int
)
