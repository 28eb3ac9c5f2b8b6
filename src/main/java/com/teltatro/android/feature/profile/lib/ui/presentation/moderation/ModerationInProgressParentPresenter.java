/*
 * Shows the lock screen over the hosting screen when it is due. On start it asks the lock manager
 * whether a lock is needed, and if so passes the manager's PIN activity class to the view. On
 * pause it records the last time the user was in the app.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.moderation;

import com.teltatro.android.feature.base.lib.manager.LockManager;

public final class ModerationInProgressParentPresenter {
   private final ModerationInProgressParentView view;
   private final LockManager lockManager;

   public ModerationInProgressParentPresenter(ModerationInProgressParentView view, LockManager lockManager) {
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
