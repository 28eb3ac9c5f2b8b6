package com.teltatro.android.feature.messaging.lib.ui.messenger

import android.app.Activity
import com.teltatro.android.feature.messaging.lib.ui.model.UiMessengerHeader

/**
 * The messenger host screen, as MessengerParentPresenterImpl drives it.
 */
interface MessengerParentView {
    fun showLock(pinActivityClass: Class<out Activity>)

    fun updateTitle(header: UiMessengerHeader)
}
