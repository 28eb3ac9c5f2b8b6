/*
 * Callback the parent presenter uses to ask its host to open the given lock activity class.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.moderation;

import android.app.Activity;

public interface ModerationInProgressParentView {
   void showLock(Class<? extends Activity> pinActivityClass);
}
