/*
 * Shows a user's photos full screen in a pager, with a page counter and a confirmed badge.
 * newInstance stores the user id and start position in the arguments. onViewCreated installs the
 * adapter, forwards page changes to the presenter and then calls presenter.init with those values.
 * The presenter drives the screen back through PhotosView: showPhotos replaces the adapter data,
 * changeGalleryPage moves the pager, and updateIndicator refreshes the counter and badge. onPause
 * and onDestroy reach the presenter before the superclass runs.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.BundleDelegate
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.databinding.FragmentPhotosBinding
import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto
import com.teltatro.android.feature.profile.lib.ui.presentation.photosviewpager.PhotosFullscreenPagerAdapter
import com.teltatro.android.feature.profile.lib.utils.saveImage
import com.teltatro.android.libraries.utils.onPageChanged
import org.koin.core.parameter.parametersOf
import org.koin.androidx.scope.ScopeFragment

class PhotosFragment : ScopeFragment(R.layout.fragment_photos), PhotosView {

    @Suppress("PrivatePropertyName")
    companion object {

        /**
         * Bundle extension properties read and write the arguments under fixed keys; only this
         * fragment can use them.
         */
        private var Bundle.userId: Int by BundleDelegate.Int("USER_ID")
        private var Bundle.position: Int by BundleDelegate.Int("GALLERY_POSITION")

        // * Constructors
        fun newInstance(userId: Int, position: Int) = PhotosFragment().apply {
            arguments = Bundle().apply {
                this.userId = userId
                this.position = position
            }
        }
    }

    // * Properties
    // The scope is captured at construction, the presenter is resolved from it on first use
    private val presenter: PhotosPresenter by scope.let { scope ->
        lazy<PhotosPresenter>(LazyThreadSafetyMode.SYNCHRONIZED) {
            // parametersOf passes this fragment to the presenter's definition as an injection
            // parameter.
            scope.get(PhotosPresenter::class, null) { parametersOf(this@PhotosFragment) }
        }
    }

    /**
     * requireView throws if binding is read before onViewCreated or after the view is gone.
     */
    private val binding by viewBinding { fragment: Fragment -> FragmentPhotosBinding.bind(fragment.requireView()) }

    /**
     * requireArguments throws if the fragment was created without arguments, as newInstance sets
     * them.
     */
    private val userId by lazy { requireArguments().userId }

    private val position by lazy { requireArguments().position }

    /**
     * showPhotos, updateIndicator and the save click all need onViewCreated to have set this
     * first.
     */
    private lateinit var adapter: PhotosFullscreenPagerAdapter

    val galleryPosition: Int
        get() =
            binding.pager.currentItem

    // * Lifecycle
    override fun onDestroy() {
        presenter.onDestroy()

        super.onDestroy()
    }

    override fun onPause() {
        presenter.onPause()

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        adapter = PhotosFullscreenPagerAdapter()

        binding.pager.adapter = adapter
        // Registered before presenter.init runs, so page changes during init also reach the
        // presenter.
        binding.pager.onPageChanged { presenter.onPageChanged(position = it) }

        presenter.init(userId, position)

        binding.navUp.setOnClickListener { activity?.onBackPressed() }
        // Saves the photo on the current page; this needs an attached activity and adapter data
        // that reaches the current index.
        binding.save.setOnClickListener {
            activity?.let { context ->
                context.saveImage(adapter.data[binding.pager.currentItem].url)
            }
        }
    }

    // * View
    override fun hideProgress() {
    }

    override fun showError(message: String) {
        activity?.let { context -> context.showSnackbar(message) }
    }

    override fun showPhotoUploadSuccess() {
    }

    override fun showPhotos(items: List<UiPhoto>, size: Int) {
        // toList copies the items, so later changes to the caller's list don't reach the adapter.
        adapter.data = items.toList()

        // The counter uses the pager's current page, and size comes from the presenter rather than
        // items.size.
        updateIndicator(binding.pager.currentItem, size)
    }

    override fun showProgress() {
    }

    override fun changeGalleryPage(page: Int) {
        binding.pager.currentItem = page
    }

    /**
     * position is zero-based, and the counter shows position + 1, e.g. page 0 of 5 formats 1 and
     * 5. Size 0 or 1 hides the counter. The badge reads adapter.data[position], so position must
     * be a valid index.
     */
    override fun updateIndicator(position: Int, size: Int) {
        val binding = binding

        binding.photoCount.text = getString(
            R.string.photo_count,
            position + 1,
            size)

        binding.photoCount?.let { view ->
            val isVisible = size > 1

            if (isVisible) {
                if (view.visibility != View.VISIBLE) {
                    view.visibility = View.VISIBLE
                }
            }
            else {
                view.visibility = View.GONE
            }
        }

        binding.confirmed?.let { view ->
            val isVisible = adapter.data[position].confirmed

            if (isVisible) {
                if (view.visibility != View.VISIBLE) {
                    view.visibility = View.VISIBLE
                }
            }
            else {
                view.visibility = View.GONE
            }
        }
    }
}
