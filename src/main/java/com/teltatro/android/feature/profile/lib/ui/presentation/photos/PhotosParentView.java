/*
 * What PhotosParentPresenter needs from its host: opening the given pin activity.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos;

import android.app.Activity;

public interface PhotosParentView {

    void showLock(Class<? extends Activity> pinActivityClass);
}
