/*
 * Drives the app-lock check for the photos screen. onPause stamps the last time in the app through
 * LockManager, and onStart asks LockManager whether the lock is due and, if it is, has the view
 * open the pin activity LockManager names.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos;

import com.teltatro.android.feature.base.lib.manager.LockManager;

public final class PhotosParentPresenter {
    private final PhotosParentView view;
    private final LockManager lockManager;


    public PhotosParentPresenter(PhotosParentView view, LockManager lockManager) {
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
