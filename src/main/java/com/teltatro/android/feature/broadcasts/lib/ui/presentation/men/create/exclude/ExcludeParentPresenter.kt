package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude

import com.teltatro.android.feature.base.lib.manager.LockManager

/**
 * PIN-lock gate of the host screen: it stores the time in the app on pause and asks LockManager
 * on start whether to lock.
 */
class ExcludeParentPresenter(
    private val view: ExcludeParentView,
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
