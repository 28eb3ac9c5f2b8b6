/*
 * Lets the presenter open a lock screen, given that screen's Activity class.
 */
package com.teltatro.android.feature.messaging.lib.ui.gifts;

import android.app.Activity;

public interface GiftsParentView {
    void showLock(Class<? extends Activity> clazz);
}
