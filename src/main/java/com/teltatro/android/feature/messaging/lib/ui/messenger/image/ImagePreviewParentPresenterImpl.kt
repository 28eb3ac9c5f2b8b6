/*
 * Reads the current image from the messaging state once, at init, and picks how to load it. It
 * also checks the lock on start and stores the in-app time on pause.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.image

import android.net.Uri
import com.teltatro.android.feature.base.lib.manager.LockManager
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import redux.Store
import java.io.File

/**
 * Shows the image that MessengerFragmentPresenterImpl put into the store (SetImageAction). An
 * image not yet uploaded (no id) is a local file.
 */
internal class ImagePreviewParentPresenterImpl(
    private val view: ImagePreviewParentView,
    private val lockManager: LockManager,
    private val store: Store<DenimState>,
) : ImagePreviewParentPresenter {

    override fun onInit() {
        val image = store.state.messaging.currentImage
        val original = image?.original
        // A missing image or an empty original path closes the screen at once.
        if (image == null || original.isNullOrEmpty()) {
            view.close()
            return
        }
        // For example, an image with a null id and original "/cache/a.jpg" becomes a file URI. An
        // image with an id has its original parsed as a URI string.
        val uri = if (image.id == null) Uri.fromFile(File(original)) else Uri.parse(original)
        view.showImage(uri)
    }

    override fun onStart() {
        if (lockManager.needToShowLock()) {
            view.showLock(lockManager.getPinActivityClass())
        }
    }

    override fun onPause() {
        lockManager.updateLastTimeInApp()
    }
}
