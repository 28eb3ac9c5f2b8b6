/*
 * Item type alongside UiPhoto under UiPhotoItem, holding only an empty-message visibility flag.
 */
package com.teltatro.android.feature.profile.lib.ui.model

data class UiAddPhoto(
    val emptyMessageVisible: Boolean,
) : UiPhotoItem()
