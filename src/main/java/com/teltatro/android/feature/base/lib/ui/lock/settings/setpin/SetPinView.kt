package com.teltatro.android.feature.base.lib.ui.lock.settings.setpin

/**
 * Screen side of choosing a new code: it is typed once, then again to confirm.
 */
interface SetPinView {
    fun askPin()

    fun askRepeat()

    fun showMismatchError()

    fun finishWithResult(success: Boolean)
}
