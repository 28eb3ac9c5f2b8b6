package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude

import android.app.Activity

interface ExcludeParentView {
    /**
     * Starts the given PIN activity; ExcludeParentPresenter.onStart calls it when a lock is due.
     */
    fun showLock(pinActivityClass: Class<out Activity>)
}
