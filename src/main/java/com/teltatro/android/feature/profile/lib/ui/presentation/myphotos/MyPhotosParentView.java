/*
 * Lets the parent presenter ask its host to open the given lock activity class.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.myphotos;

import android.app.Activity;

public interface MyPhotosParentView {
  void showLock(Class<? extends Activity> activityClass);
}
