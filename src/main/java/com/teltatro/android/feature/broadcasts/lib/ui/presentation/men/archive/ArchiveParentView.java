/*
 * Lets the presenter open the given lock activity class.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive;

import android.app.Activity;

public interface ArchiveParentView {
    void showLock(Class<? extends Activity> pinActivityClass);
}
