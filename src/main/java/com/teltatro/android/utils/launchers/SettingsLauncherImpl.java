/*
 * Opens settings by hosting SettingsFragment in the generic AnyFragmentActivity, passing the
 * settings string resource.
 */
package com.teltatro.android.utils.launchers;

import android.content.Context;

import com.teltatro.android.R;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.feature.profile.lib.ui.presentation.settings.SettingsLauncher;
import com.teltatro.android.fragment.settings.SettingsFragment;

public final class SettingsLauncherImpl implements SettingsLauncher {

    @Override
    public void launch(Context context) {
        AnyFragmentActivity.launch(context, SettingsFragment.class, R.string.settings);
    }
}
