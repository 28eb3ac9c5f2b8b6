/*
 * Ties the host's lifecycle to LockManager. Pausing records the last time in the app. Starting
 * asks whether the lock screen is due and, if so, has the view open the manager's pin activity
 * class.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts;

import com.teltatro.android.feature.base.lib.manager.LockManager;

import kotlin.jvm.internal.Intrinsics;

public final class GiftsParentPresenterImpl implements GiftsParentPresenter {
    public GiftsParentPresenterImpl(GiftsParentView view, LockManager lockManager) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(lockManager, "lockManager");
        this.view = view;
        this.lockManager = lockManager;
    }

    private final GiftsParentView view;
    private final LockManager lockManager;

    @Override
    public void onPause() {
        this.lockManager.updateLastTimeInApp();
    }

    @Override
    public void onStart() {
        // The view is told to show the lock only when the manager says it is needed; otherwise
        // nothing happens.
        if (this.lockManager.needToShowLock() ) {
            this.view.showLock(this.lockManager.getPinActivityClass());
        }
    }
}
