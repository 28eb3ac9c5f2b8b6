package com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login

/**
 * Screen side of the PIN offer made right after log-in.
 */
interface SetPinAtLoginView {
    fun goNext()
}
