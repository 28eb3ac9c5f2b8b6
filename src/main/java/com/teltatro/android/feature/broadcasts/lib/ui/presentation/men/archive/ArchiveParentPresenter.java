/*
 * Runs the lock check for the archive activity. Pausing records the last time in the app. Starting
 * asks the lock manager whether the lock is due and, if so, has the view open the PIN activity
 * class.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive;

import com.teltatro.android.feature.base.lib.manager.LockManager;

public final class ArchiveParentPresenter {
    private final ArchiveParentView view;
    private final LockManager lockManager;

    public ArchiveParentPresenter(ArchiveParentView view, LockManager lockManager) {
        this.view = view;
        this.lockManager = lockManager;
    }

    public final void onPause() {
        lockManager.updateLastTimeInApp();
    }

    public final void onStart() {
        if (lockManager.needToShowLock()) {
            view.showLock(lockManager.getPinActivityClass());
        }
    }
}
