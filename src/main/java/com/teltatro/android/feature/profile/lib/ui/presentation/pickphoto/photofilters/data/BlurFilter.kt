/*
 * Describes a blur photo filter: a drawable id and a selection flag passed to PhotoFilter, plus a
 * blur strength that defaults to LOW.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data

import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.ui.model.photo.BlurRate

data class BlurFilter(
    private val faceResId: Int = R.drawable.filter_back_default,
    private var selected: Boolean = false,
    val blurRate: BlurRate = BlurRate.LOW
) : PhotoFilter(faceResId, selected)
