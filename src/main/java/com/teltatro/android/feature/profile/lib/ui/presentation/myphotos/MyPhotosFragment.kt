/*
 * Shows the user's photos in a full-screen pager with menu actions to set the current photo as
 * avatar or delete it, acting as the view for MyPhotosPresenter. onViewCreated wires up the pager
 * and starts the presenter with the index from the arguments. The presenter sends photos back
 * through showPhotos and moves pages through changeGalleryPage. Menu actions pass the photo at the
 * pager's current item to the presenter, and a successful change sets needToRefresh, which the
 * hosting activity reads on back. The menu reference only exists after onPrepareOptionsMenu, so
 * the avatar item can only be updated after that call.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.myphotos

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import org.koin.androidx.scope.ScopeFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.BundleDelegate
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.R.id as ViewIds
import com.teltatro.android.feature.profile.lib.databinding.FragmentMyPhotosBinding
import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto
import com.teltatro.android.feature.profile.lib.ui.presentation.photosviewpager.PhotosFullscreenPagerAdapter
import com.teltatro.android.libraries.utils.onPageChanged
import kotlin.LazyThreadSafetyMode
import org.koin.core.parameter.parametersOf

class MyPhotosFragment : ScopeFragment(R.layout.fragment_my_photos), MyPhotosView {

    companion object {
        /**
         * Stores the start index in the arguments Bundle under this key. It is private, so only
         * newInstance writes it and only the position property reads it.
         */
        private var Bundle.position: Int by BundleDelegate.Int("MY_PHOTOS_POSITION")

        fun newInstance(index: Int): MyPhotosFragment {
            return MyPhotosFragment().apply {
                arguments = Bundle().apply {
                    position = index
                }
            }
        }
    }

    private val presenter: MyPhotosPresenter by scope.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED) { parametersOf(this) }

    private val binding: FragmentMyPhotosBinding by viewBinding(FragmentMyPhotosBinding::bind)

    /**
     * requireArguments throws if the fragment was created without arguments, so newInstance must
     * be used.
     */
    private val position by lazy { requireArguments().position }

    /**
     * showPhotos replaces this with a new adapter, so it always refers to the adapter currently on
     * the pager.
     */
    private lateinit var adapter: PhotosFullscreenPagerAdapter
    /**
     * Stays uninitialized until onPrepareOptionsMenu. Reading it earlier throws, which is why the
     * page listener checks isInitialized.
     */
    private lateinit var menu: Menu
    /**
     * Read by MyPhotosActivity.onBackPressed. Nothing here resets it, so once set it stays true
     * for the life of the fragment.
     */
    var needToRefresh = false

    override fun changeGalleryPage(position: Int) {
        binding.pager.setCurrentItem(position)
    }

    /**
     * Hides the item when the current photo is already the avatar or is under moderation. For
     * example, isAvatar false and onModeration true gives false, so the item is hidden. The menu
     * must already be set and the pager must have data.
     */
    override fun changeSetAvatarVisibility() {
        val setAsAvatarItem = menu.findItem(ViewIds.setAsAvatar)
        val photo = adapter.data[binding.pager.currentItem]
        setAsAvatarItem.isVisible = !photo.isAvatar && !photo.onModeration
    }

    override fun hideProgress() {
    }

    override fun onChangeAvatarSuccess() {
        needToRefresh = true
        activity?.showSnackbar(R.string.confirm_change_avatar_message)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_my_photos, menu)
    }

    override fun onDeletePhotoSuccess(photo: UiPhoto) {
        needToRefresh = true
        activity?.showSnackbar(R.string.confirm_delete_photo_message)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.setAsAvatar -> {
                // Both actions act on whichever photo the pager shows at the moment the item is
                // tapped.
                presenter.onSetAsAvatar(adapter.data[binding.pager.currentItem].id)
                true
            }
            ViewIds.delete -> {
                presenter.onDeletePhoto(adapter.data[binding.pager.currentItem])
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * Saves the menu first, so the presenter can trigger menu updates right away.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        this.menu = menu
        presenter.onMenuPrepared()
    }

    override fun onStart() {
        super.onStart()
        // Options menu callbacks only start after this call.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PhotosFullscreenPagerAdapter()

        binding.pager.adapter = adapter

        // On each page change, the presenter is told first, then the avatar item is shown or
        // hidden for the new photo.
        binding.pager.onPageChanged { position ->
            presenter.onPageChanged(position)
            // The menu is only available after onPrepareOptionsMenu
            if (::menu.isInitialized) {
                changeSetAvatarVisibility()
            }
        }

        presenter.init(position = position)
    }

    override fun showError(message: String) {
        activity?.showSnackbar(message)
    }

    override fun showPhotoUploadSuccess() {
    }

    override fun showPhotos(items: List<UiPhoto>, index: Int) {
        // A fresh adapter is set before the data, so the pager starts again from its first page.
        // The indicator then reads currentItem from the new adapter.
        adapter = PhotosFullscreenPagerAdapter()
        binding.pager.adapter = adapter
        adapter.data = items.toList()
        updateIndicator(binding.pager.currentItem, items.size)
    }

    override fun showProgress() {
    }

    override fun updateIndicator(currentPosition: Int, dataSize: Int) {
        // currentPosition is zero-based, so the shown number is one higher. For example, position
        // 2 with 5 photos passes 3 and 5 to photo_count.
        binding.photoCount.text = getString(R.string.photo_count, currentPosition + 1, dataSize)
        binding.photoCount.apply {
            // The counter is shown only when there is more than one photo.
            if (dataSize > 1) {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            } else {
                visibility = View.GONE
            }
        }
        binding.confirmed.apply {
            // The confirmed badge follows the flag of the photo at currentPosition.
            if (adapter.data[currentPosition].confirmed) {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            } else {
                visibility = View.GONE
            }
        }
    }
}
