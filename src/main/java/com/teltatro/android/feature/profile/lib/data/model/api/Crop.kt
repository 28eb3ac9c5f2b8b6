package com.teltatro.android.feature.profile.lib.data.model.api

/**
 * The crop rectangle of an uploaded photo, in pixels of the original image; sent as the "crop"
 * part of the upload (MediaApiService).
 */
data class Crop(
    val top: Int,
    val left: Int,
    val width: Int,
    val height: Int
)
