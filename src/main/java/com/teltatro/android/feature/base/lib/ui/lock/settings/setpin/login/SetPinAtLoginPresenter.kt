package com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login

import com.teltatro.android.feature.base.lib.manager.LockManager
import com.teltatro.android.feature.base.lib.manager.LockPrefsManager

/**
 * After log-in the user may set a four-digit code (typed, then repeated) or skip. A stored code
 * switches the lock on. When the lock is on already, nothing is asked.
 */
class SetPinAtLoginPresenter(
    private val view: SetPinAtLoginView,
    private val lockManager: LockManager,
    private val lockPrefsManager: LockPrefsManager,
) {
    private var firstPin: String? = null

    fun init() {
        if (lockManager.getLockIsEnabled()) {
            view.goNext()
            return
        }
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
            first == pin -> {
                // The lock manager takes a first code only; the lock is switched on when it did.
                if (lockManager.setPin(pin)) {
                    lockPrefsManager.setAccessCodeIsEnabled(true)
                    lockManager.updateLastTimeInApp()
                }
                view.goNext()
            }
            else -> {
                firstPin = null
                view.showMismatchError()
                view.askPin()
            }
        }
    }

    fun onSkip() {
        view.goNext()
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
