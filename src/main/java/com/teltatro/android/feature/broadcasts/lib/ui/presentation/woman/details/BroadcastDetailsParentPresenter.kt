package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details

import com.teltatro.android.feature.base.lib.manager.LockManager

/**
 * PIN-lock gate of the host screen: it stores the time in the app on pause and asks LockManager
 * on start whether to lock.
 */
class BroadcastDetailsParentPresenter(
    private val view: BroadcastDetailsParentView,
    private val lockManager: LockManager
) {

    fun onPause() {
        lockManager.updateLastTimeInApp()
    }

    fun onStart() {
        if (lockManager.needToShowLock()) {
            view.showLock(lockManager.getPinActivityClass())
        }
    }
}
