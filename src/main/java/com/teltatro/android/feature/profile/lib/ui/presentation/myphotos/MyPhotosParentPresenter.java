/*
 * Lock handling for the my-photos host. On start it opens the lock manager's PIN activity when a
 * lock is due, and on pause it records the last time the user was in the app.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.myphotos;

import com.teltatro.android.feature.base.lib.manager.LockManager;

public final class MyPhotosParentPresenter {
    private final LockManager lockManager;
    private final MyPhotosParentView view;

    public MyPhotosParentPresenter(MyPhotosParentView view, LockManager lockManager) {
        this.view = view;
        this.lockManager = lockManager;
    }

    public final void onStart() {
        if (this.lockManager.needToShowLock()) {
            this.view.showLock(this.lockManager.getPinActivityClass());
        }
    }

    public final void onPause() {
        this.lockManager.updateLastTimeInApp();
    }
}
