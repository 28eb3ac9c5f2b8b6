package com.teltatro.android.feature.base.lib.ui.lock.settings.setpin

import com.teltatro.android.feature.base.lib.manager.LockManager

/**
 * Stores the first PIN once four digits are entered. LockSettingsPresenter.onPinSet enables the
 * access code from the result.
 */
class SetPinPresenter(
    private val view: SetPinView,
    private val lockManager: LockManager
) {

    fun onPinChanged(pin: String) {
        if (pin.length != PIN_LENGTH) return
        if (lockManager.setPin(pin)) {
            view.showPinSet()
        } else {
            view.showPinNotSet()
        }
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
