/*
 * Callbacks the presenter uses to render the photo and filter previews, lend a Context for image
 * loading and report where the saved photo ended up.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters

import android.content.Context
import android.graphics.Bitmap
import com.teltatro.android.feature.profile.lib.ui.model.photo.BlurRate
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.BlurFilter
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.MaskFilter
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.PhotoFilter

interface PhotoFiltersView {

    /**
     * Runs action with a Context; the blur save starts its image request inside it.
     */
    fun withContext(action: (Context) -> Unit)

    fun showError(message: String): Any

    fun showFilters(filters: List<PhotoFilter>)

    fun showPhoto(bitmap: Bitmap)

    fun clearFilter()

    fun applyBlurFilter(filter: BlurFilter)

    fun applyMaskFilter(filter: MaskFilter)

    /**
     * blurRate is non-null only when a blur result was saved to the edited temp copy.
     */
    fun onFilterApplied(path: String, blurRate: BlurRate? = null)

    fun retrieveImageFromEditor()
}
