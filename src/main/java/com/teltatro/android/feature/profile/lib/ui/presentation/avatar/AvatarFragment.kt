/*
 * Shows the user's avatar full size and lets them replace it from the options menu. The presenter
 * is injected with this fragment as its AvatarView and answers through the show* callbacks. Camera
 * and gallery picks go through the pickPhoto contract, and the resulting cropped photo is handed
 * to the presenter for upload. The album choice opens MyPhotosActivity instead, and its result
 * reaches onActivityResult, which can ask the presenter to reload.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.avatar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.feature.base.lib.utils.legacy.PhotoSource
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.databinding.FragmentAvatarBinding
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.openAddPhotoActionDialog
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.myphotos.MyPhotosFragmentKt
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.base.PickPhotoActivityContract
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf

class AvatarFragment : ScopeFragment(R.layout.fragment_avatar), AvatarView {

    private val binding by viewBinding(FragmentAvatarBinding::bind)

    /**
     * Lazily resolved from the Koin scope on first use, which is presenter.init() in
     * onViewCreated; parametersOf(this) fills the presenter's view parameter with this fragment.
     */
    private val presenter by scope.inject<AvatarPresenter> { parametersOf(this) }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * registerForActivityResult requires. A retake request reopens the source dialog, and a null
     * photo does nothing.
     */
    private val pickPhoto = registerForActivityResult(PickPhotoActivityContract()) {
        if (it.needToRetake) {
            onAddPhoto()
        } else {
            it.photo?.let(presenter::onUploadAvatar)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for REFRESH_REQUEST_CODE is handled. Missing data returns before
        // any refresh.
        if (resultCode == Activity.RESULT_OK && requestCode == MyPhotosFragmentKt.REFRESH_REQUEST_CODE) {
            // getBooleanExtra defaults to false, so a result without the extra leads to no reload.
            val needToRefresh = data?.getBooleanExtra("NEED_TO_REFRESH", false) ?: return

            if (needToRefresh) {
                presenter.onRefresh()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the menu whose change item is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_main_photo, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.change -> {
                onAddPhoto()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Clears every presenter subscription before the fragment pauses, so a load or upload still in
     * flight is dropped and its callbacks never reach the view.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Enables the options menu each time the fragment starts, so that onCreateOptionsMenu is
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun showAvatar(avatar: String) {
        binding.mainPhoto.apply {
            // Both the hierarchy and the controller are rebuilt on every call. FIT_CENTER makes
            // the whole image fit the view, and the new controller replaces any earlier URI.
            hierarchy = GenericDraweeHierarchyBuilder.newInstance(resources).setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER).build()
            enableDoubleTapToZoom()

            controller = Fresco.newDraweeControllerBuilder()
                .setCallerContext(AvatarFragment::class.java)
                .setUri(avatar)
                .build()
        }
    }

    override fun showAvatarUploadSuccess() {
        activity?.showSnackbar(R.string.confirm_photo_message)
    }

    /**
     * Kept empty, so the presenter's show and hide progress calls have no visible effect on this
     * screen.
     */
    override fun showProgress() = Unit

    override fun hideProgress() = Unit

    override fun showError(message: String) {
        activity?.showSnackbar(message)
    }

    /**
     * The dialog callback receives a menu item id, and any id other than the three below is
     * ignored. The album branch opens MyPhotosActivity rather than pickPhoto, so no upload starts
     * from here.
     */
    private fun onAddPhoto(): Unit = requireContext().openAddPhotoActionDialog(true) {
        when (it) {
            R.id.snapshot -> pickPhoto.launch(PhotoSource.CAMERA)
            R.id.fromGallery -> pickPhoto.launch(PhotoSource.GALLERY)
            R.id.fromAlbum -> with(MyPhotosActivity) { showMyPhotosActivity() }
        }
    }
}
