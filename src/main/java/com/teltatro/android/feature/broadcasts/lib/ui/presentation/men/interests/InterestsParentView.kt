package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.interests

import android.app.Activity

interface InterestsParentView {
    /**
     * Starts the given PIN activity; InterestsParentPresenter.onStart calls it when a lock is due.
     */
    fun showLock(pinActivityClass: Class<out Activity>)
}
