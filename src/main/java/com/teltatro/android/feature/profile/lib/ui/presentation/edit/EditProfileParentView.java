/*
 * Callback through which the presenter opens the lock screen activity.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit;

import android.app.Activity;

public interface EditProfileParentView {

    void showLock(Class<? extends Activity> pinActivityClass);
}
