/*
 * Starts the main screen from a clear-task launch intent. For a new registration it first logs the
 * completion event and then marks the intent with a boolean extra.
 */
package com.teltatro.android.utils.launchers;

import android.content.Context;
import android.content.Intent;

import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.MainActivityLauncher;

public final class MainActivityLauncherImpl implements MainActivityLauncher {

    @Override
    public void launch(Context context, boolean newRegistration) {
        Intent intent = MainActivity.getLaunchIntentClearTask(context);

        if (newRegistration) {
            DenimApplication.getEventLogger().tryLogRegistrationComplete();
            intent.putExtra("EXTRA_FROM_REGISTRATION", true);
        }

        context.startActivity(intent);
    }
}
