/*
 * A filter with only the base PhotoFilter data: a drawable id and a selection flag, unselected by
 * default.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data

import com.teltatro.android.feature.profile.lib.R

data class EmptyFilter(
    private val faceResId: Int = R.drawable.filter_back_default,
    private var selected: Boolean = false
) : PhotoFilter(faceResId, selected)
