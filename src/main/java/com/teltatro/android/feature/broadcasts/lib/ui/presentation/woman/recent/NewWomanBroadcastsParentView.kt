package com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent

import android.app.Activity

interface NewWomanBroadcastsParentView {
    /**
     * Starts the given PIN activity; NewWomanBroadcastsParentPresenter.onStart calls it when a lock is due.
     */
    fun showLock(pinActivityClass: Class<out Activity>)
}
