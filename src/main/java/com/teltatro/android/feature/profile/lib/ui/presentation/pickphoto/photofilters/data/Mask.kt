/*
 * Pairs two resource ids for a mask: the mask itself and its preview.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data

data class Mask(
    val maskRes: Int,
    val maskPreviewRes: Int
)
