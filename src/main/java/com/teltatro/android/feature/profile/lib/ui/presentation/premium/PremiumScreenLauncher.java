package com.teltatro.android.feature.profile.lib.ui.presentation.premium;

import android.app.Activity;

import com.teltatro.android.feature.profile.lib.data.model.Profile;

/**
 * Contract for opening the premium screen for a given profile from a given activity.
 */
public interface PremiumScreenLauncher {
    void launch(Profile profile, Activity activity);
}
