/*
 * Opens city selection for a result, from either an activity or a fragment. The result returns to
 * whichever one started it, matched by requestCode, and allowAllCities is passed to the intent
 * builder unchanged.
 */
package com.teltatro.android.utils.launchers;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.teltatro.android.activity.SelectCityActivity;
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.SelectCityActivityLauncher;

public final class SelectCityActivityLauncherImpl implements SelectCityActivityLauncher {

    @Override
    public void launch(Activity activity, boolean allowAllCities, int requestCode) {
        activity.startActivityForResult(
                SelectCityActivity.with(activity, allowAllCities),
                requestCode
        );
    }

    @Override
    public void launch(Fragment fragment, boolean allowAllCities, int requestCode) {
        // Starting from the fragment routes the result to the fragment's own onActivityResult.
        fragment.startActivityForResult(
                SelectCityActivity.with(fragment.getContext(), allowAllCities),
                requestCode
        );
    }
}
