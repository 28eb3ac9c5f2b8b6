/*
 * Keeps the lock screen in step with app use. On pause it records the time through LockManager; on
 * start it asks the view to open the manager's PIN activity when a lock is due.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit;

import com.teltatro.android.feature.base.lib.manager.LockManager;

public final class EditProfileParentPresenter {

    private final EditProfileParentView view;
    private final LockManager lockManager;

    public EditProfileParentPresenter(EditProfileParentView view, LockManager lockManager) {
        this.view = view;
        this.lockManager = lockManager;
    }

    public final void onPause() {
        lockManager.updateLastTimeInApp();
    }

    public final void onStart() {
        // When the manager reports no lock is needed, start does nothing.
        if (lockManager.needToShowLock()) {
            view.showLock(lockManager.getPinActivityClass());
        }
    }
}
