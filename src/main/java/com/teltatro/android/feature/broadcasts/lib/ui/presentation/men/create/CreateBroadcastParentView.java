/*
 * Callback through which the parent presenter opens the given lock activity.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create;

import android.app.Activity;

public interface CreateBroadcastParentView {

  public void showLock(Class<? extends Activity> pinActivityClass);

}
