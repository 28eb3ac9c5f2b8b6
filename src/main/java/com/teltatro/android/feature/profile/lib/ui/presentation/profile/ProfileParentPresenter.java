/*
 * Ties the app lock to a screen's lifecycle. onStart asks LockManager whether the lock is due and,
 * if so, has the view open LockManager's PIN activity, while onPause records the last time in the
 * app.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.profile;

import com.teltatro.android.feature.base.lib.manager.LockManager;

public final class ProfileParentPresenter {
    private final ProfileParentView view;
    private final LockManager lockManager;

    public ProfileParentPresenter(ProfileParentView view, LockManager lockManager) {
        this.view = view;
        this.lockManager = lockManager;
    }

    public final void onStart() {
        if (lockManager.needToShowLock()) {
            view.showLock(lockManager.getPinActivityClass());
        }
    }

    public final void onPause() {
        lockManager.updateLastTimeInApp();
    }
}
