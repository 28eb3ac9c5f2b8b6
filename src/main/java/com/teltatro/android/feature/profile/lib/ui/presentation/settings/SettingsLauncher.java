/*
 * Opens the settings screen from the given Context.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.settings;

import android.content.Context;

public interface SettingsLauncher {

    void launch(Context context);

}
