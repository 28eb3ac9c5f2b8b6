/*
 * Shows a picked photo, lets the user overlay a blur or a mask filter, and hands the result back
 * to the hosting PickPhotoActivity. The presenter drives the screen: the fragment forwards clicks
 * and filter choices to it, and the presenter calls back through PhotoFiltersView to show the
 * photo and filter list or to apply and clear filters. Blur is drawn by blurView and masks are
 * image views added through PhotoEditor. On save, the bitmap comes back asynchronously to the
 * presenter, which reports the outcome through onFilterApplied or showError.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.teltatro.android.feature.base.lib.utils.BundleDelegate
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.databinding.FragmentPhotoFiltersBinding
import com.teltatro.android.feature.profile.lib.ui.model.photo.BlurRate
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base.PickPhotoActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.BlurFilter
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.MaskFilter
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.PhotoFilter

import com.teltatro.photoeditor.OnSaveBitmap
import com.teltatro.photoeditor.PhotoEditor

import org.koin.core.parameter.parametersOf

import org.koin.androidx.scope.ScopeFragment

class PhotoFiltersFragment : ScopeFragment(R.layout.fragment_photo_filters), PhotoFiltersView {

    /**
     * The fragment passes itself as a Koin parameter so the presenter can call back into this
     * view.
     */
    private val presenter: PhotoFiltersPresenter by scope.inject { parametersOf(this) }

    private val binding: FragmentPhotoFiltersBinding by viewBinding(FragmentPhotoFiltersBinding::bind)

    /**
     * Read lazily from the arguments set by newInstance; requireArguments throws if the fragment
     * has no arguments.
     */
    private val photoUri by lazy { requireArguments().photoUri }

    /**
     * Built in onViewCreated; every method that touches the editor must run after that.
     */
    private lateinit var photoEditor: PhotoEditor

    /**
     * Tapping a filter item passes that PhotoFilter straight to presenter.onApplyFilter.
     */
    private val adapter = PhotoFiltersAdapter(presenter::onApplyFilter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            filters.adapter = adapter
        }

        presenter.init(photoUri)

        photoEditor = PhotoEditor.Builder(requireContext(), binding.photoEditorView).build()

        binding.rotate.onClick { presenter.onRotate() }
        // Both retake and close cast the host, so this fragment must live inside a
        // PickPhotoActivity or the cast throws.
        binding.retake.onClick { (requireActivity() as PickPhotoActivity).retakePhoto() }
        binding.save.onClick { presenter.onSave() }
        binding.close.onClick { (requireActivity() as PickPhotoActivity).cancel() }
    }

    override fun onFilterApplied(photoUri: String, blurRate: BlurRate?) {
        (requireActivity() as PickPhotoActivity)
            .onFilterApplied(photoUri, blurRate)
    }

    /**
     * The editor delivers its result through a callback: a ready bitmap goes to
     * presenter.onSave(bitmap), and an exception goes to presenter.onSaveError.
     */
    override fun retrieveImageFromEditor() {
        photoEditor.saveAsBitmap(object : OnSaveBitmap {
            override fun onBitmapReady(bitmap: Bitmap?) {
                presenter.onSave(bitmap!!)
            }

            override fun onFailure(e: Exception) {
                presenter.onSaveError(e)
            }
        })
    }

    override fun showError(message: String) {
        activity?.showSnackbar(message)
    }

    /**
     * Blur and mask are exclusive, so any mask views are removed before the radius from the
     * BlurRate is set.
     */
    override fun applyBlurFilter(filter: BlurFilter) {
        removeMask()
        binding.blurView.setBlurRadius(filter.blurRate.radius.toFloat())
    }

    /**
     * Clears both the previous mask and any blur, so only one mask overlay shows at a time.
     */
    override fun applyMaskFilter(filter: MaskFilter) {
        clearFilter()
        photoEditor.addImage(
            BitmapFactory.decodeResource(resources, filter.mask.maskRes)
        )
    }

    override fun clearFilter() {
        removeMask()
        clearBlur()
    }

    override fun showFilters(filters: List<PhotoFilter>) = adapter.setData(filters)

    override fun showPhoto(photo: Bitmap) {
        binding.photoEditorView.source.setImageBitmap(photo)
    }

    /**
     * The context is supplied synchronously; requireContext throws once the fragment is detached.
     */
    override fun withContext(provideContext: (Context) -> Unit) {
        provideContext(requireContext())
    }

    private fun clearBlur() {
        // A radius of 0 turns the blur off.
        binding.blurView.setBlurRadius(0f)
    }

    private fun removeMask() {
        photoEditor.clearAllViews()
    }

    companion object {
        /**
         * Stores the uri in the arguments bundle, so it survives fragment recreation.
         */
        fun newInstance(photoUri: String) = PhotoFiltersFragment().apply {
            arguments = Bundle().apply { this.photoUri = photoUri }
        }

        /**
         * Bundle extension kept under the key PHOTO_URI; newInstance writes it and the photoUri
         * property above reads it.
         */
        private var Bundle.photoUri by BundleDelegate.String("PHOTO_URI")
    }

}
