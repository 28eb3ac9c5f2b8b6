package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.details

import android.app.Activity

interface BroadcastDetailsParentView {
    /**
     * Starts the given PIN activity; BroadcastDetailsParentPresenter.onStart calls it when a lock is due.
     */
    fun showLock(pinActivityClass: Class<out Activity>)
}
