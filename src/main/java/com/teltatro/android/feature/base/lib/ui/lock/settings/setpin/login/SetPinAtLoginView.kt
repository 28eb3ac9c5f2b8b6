package com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login

/**
 * Screen side of the offer, right after log-in, to protect the app with a code.
 */
interface SetPinAtLoginView {
    fun askPin()

    fun askRepeat()

    fun showMismatchError()

    /** Leaves for the main screen. */
    fun goNext()
}
