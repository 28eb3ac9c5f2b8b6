/*
 * Reuses the PIN screen for settings: once the PIN is saved, it finishes the hosting activity with
 * RESULT_OK instead of opening the main screen.
 */
package com.teltatro.android.fragment.registration;

import android.app.Activity;

public class EnterPinSettingsFragment extends EnterPinFragment  {

    @Override
    public void onReadyAction(boolean createPin) {
        final Activity activity = getActivity(); {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
