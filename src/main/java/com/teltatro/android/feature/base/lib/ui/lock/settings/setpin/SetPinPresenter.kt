package com.teltatro.android.feature.base.lib.ui.lock.settings.setpin

import com.teltatro.android.feature.base.lib.manager.LockManager

/**
 * A new four-digit code is typed, then repeated. When both agree it is stored; the screen ends with
 * whether the lock manager took it (it takes a first code only). When they differ the user starts
 * over.
 */
class SetPinPresenter(
    private val view: SetPinView,
    private val lockManager: LockManager,
) {
    private var firstPin: String? = null

    fun init() {
        firstPin = null
        view.askPin()
    }

    fun onPinEntered(pin: String) {
        if (pin.length != PIN_LENGTH) return
        val first = firstPin
        when {
            first == null -> {
                firstPin = pin
                view.askRepeat()
            }
            first == pin -> view.finishWithResult(lockManager.setPin(pin))
            else -> {
                firstPin = null
                view.showMismatchError()
                view.askPin()
            }
        }
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
