/*
 * Adds a required Mask to the base filter's drawable id and selection flag; the mask is the only
 * parameter without a default.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data

import com.teltatro.android.feature.profile.lib.R

data class MaskFilter(
    private val faceResId: Int = R.drawable.filter_back_default,
    private var selected: Boolean = false,
    val mask: Mask
) : PhotoFilter(faceResId, selected)
