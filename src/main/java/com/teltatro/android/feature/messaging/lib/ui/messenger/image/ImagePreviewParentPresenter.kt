package com.teltatro.android.feature.messaging.lib.ui.messenger.image

/**
 * Lifecycle calls of the image preview screen.
 */
interface ImagePreviewParentPresenter {
    fun onInit()

    fun onStart()

    fun onPause()
}
