package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.excluded

import android.app.Activity

interface ExcludedParentView {
    /**
     * Starts the given PIN activity; ExcludedParentPresenter.onStart calls it when a lock is due.
     */
    fun showLock(pinActivityClass: Class<out Activity>)
}
