package com.teltatro.android.feature.messaging.lib.ui.messenger.image

import android.app.Activity
import android.net.Uri

/**
 * The full-screen preview of a chat image.
 */
interface ImagePreviewParentView {
    fun showLock(pinActivityClass: Class<out Activity>)

    fun showImage(uri: Uri)

    fun close()
}
