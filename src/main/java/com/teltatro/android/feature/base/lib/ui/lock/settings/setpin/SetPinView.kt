package com.teltatro.android.feature.base.lib.ui.lock.settings.setpin

/**
 * Screen side of the first PIN setup from the lock settings.
 */
interface SetPinView {
    fun showPinSet()

    fun showPinNotSet()
}
