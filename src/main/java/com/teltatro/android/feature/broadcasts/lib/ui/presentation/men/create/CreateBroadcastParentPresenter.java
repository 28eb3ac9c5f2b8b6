/*
 * Ties the create screen's lifecycle to the lock check. onPause stamps the time through
 * updateLastTimeInApp. onStart asks needToShowLock and, if it returns true, hands
 * getPinActivityClass to the view so the view can open that activity.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create;

import com.teltatro.android.feature.base.lib.manager.LockManager;

import kotlin.jvm.internal.Intrinsics;

public final class CreateBroadcastParentPresenter {

  private final CreateBroadcastParentView view;
  private final LockManager lockManager;

  public CreateBroadcastParentPresenter(CreateBroadcastParentView view, LockManager lockManager) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(lockManager, "lockManager");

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
