package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details

import android.app.Activity

interface DetailsParentView {
    /**
     * Starts the given PIN activity; DetailsParentPresenter.onStart calls it when a lock is due.
     */
    fun showLock(pinActivityClass: Class<out Activity>)
}
