package com.teltatro.android.feature.profile.lib.ui.presentation.avatar

import com.teltatro.android.feature.base.lib.manager.LockManager

/**
 * Same lock flow as the other profile hosts: onStart may show the PIN screen, and onPause stores
 * the time in the app.
 */
class AvatarParentPresenter(
    private val view: AvatarParentView,
    private val lockManager: LockManager
) {

    fun onStart() {
        if (lockManager.needToShowLock()) {
            view.showLock(lockManager.getPinActivityClass())
        }
    }

    fun onPause() {
        lockManager.updateLastTimeInApp()
    }
}
