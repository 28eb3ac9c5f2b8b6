package com.teltatro.android.feature.messaging.lib.ui.messenger

/**
 * Lifecycle calls of the messenger host screen.
 */
interface MessengerParentPresenter {
    fun onInit()

    fun closeDialog()

    fun onStart()

    fun onBackPressed()

    fun onPause()

    fun onResume()
}
