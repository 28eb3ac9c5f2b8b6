package com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login

import com.teltatro.android.feature.base.lib.manager.LockManager
import com.teltatro.android.feature.base.lib.manager.LockPrefsManager

/**
 * Offers an access code after log-in. A stored PIN turns the access code on; skipping, or a lock
 * that is already on, goes straight on.
 */
class SetPinAtLoginPresenter(
    private val view: SetPinAtLoginView,
    private val lockManager: LockManager,
    private val lockPrefsManager: LockPrefsManager
) {

    fun init() {
        if (lockManager.lockIsEnabled) {
            view.goNext()
        }
    }

    fun onPinChanged(pin: String) {
        if (pin.length != PIN_LENGTH) return
        if (lockManager.setPin(pin)) {
            lockPrefsManager.accessCodeIsEnabled = true
            lockManager.updateLastTimeInApp()
        }
        view.goNext()
    }

    fun onSkip() {
        view.goNext()
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
