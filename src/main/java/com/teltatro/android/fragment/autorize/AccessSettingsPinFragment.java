/*
 * Runs the PIN or fingerprint check, then opens the access-code settings screen instead of going
 * back to the PIN activity.
 */
package com.teltatro.android.fragment.autorize;

import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsVm;

public class AccessSettingsPinFragment extends PinFragment {

    @Override
    public void protectionPassedAction() {
        BaseActivity.launch(getContext(), AccessCodeSettingsVm.class);
        // Closes the activity that hosts the PIN prompt, so pressing back from settings does not
        // return to the check.
        getActivity().finish();
    }
}
