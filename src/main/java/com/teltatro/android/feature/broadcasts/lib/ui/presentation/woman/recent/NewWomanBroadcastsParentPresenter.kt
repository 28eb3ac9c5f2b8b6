package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent

import com.teltatro.android.feature.base.lib.manager.LockManager

/**
 * PIN-lock gate of the host screen: it stores the time in the app on pause and asks LockManager
 * on start whether to lock.
 */
class NewWomanBroadcastsParentPresenter(
    private val view: NewWomanBroadcastsParentView,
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
