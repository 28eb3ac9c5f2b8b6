/*
 * Photo entry under UiPhotoItem; both URLs are nullable, so views must handle missing images.
 */
package com.teltatro.android.feature.profile.lib.ui.model

data class UiPhoto(
    val id: Int,
    val url: String?,
    val croppedUrl: String?,
    val onModeration: Boolean,
    val confirmed: Boolean,
    val isAvatar: Boolean,
    val sex: UiSex,
) : UiPhotoItem()
