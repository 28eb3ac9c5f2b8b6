/*
 * Implements AppManager by passing the request to close every open activity to the
 * DenimApplication singleton.
 */
package com.teltatro.android.manager;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.manager.AppManager;

public final class AppManagerImpl implements AppManager {

    @Override
    public void finishAllActivities() {
        DenimApplication.getInstance().finishAllActivities();
    }
}
