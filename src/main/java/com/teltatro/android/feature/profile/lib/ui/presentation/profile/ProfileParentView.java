/*
 * Lets the presenter open the given lock activity class.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.profile;

import android.app.Activity;

public interface ProfileParentView {
    void showLock(Class<? extends Activity> activityClass);
}
