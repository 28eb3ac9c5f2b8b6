/*
 * Adapts the Preferences interface to the static SharedPreference store, tracking per email
 * whether the privacy policy was read; nothing here ever clears the flag.
 */
package com.teltatro.android.utils.preferences;

import com.teltatro.android.feature.base.lib.data.preferences.Preferences;
import com.teltatro.android.utils.SharedPreference;

public final class LegacyPreferences implements Preferences {

    @Override
    public boolean isPrivacyPolicyViewed(String email) {
        return SharedPreference.isPrivacyPolicyRead(email);
    }

    @Override
    public void setPrivacyPolicyViewed(String email) {
        SharedPreference.setPrivacyPolicyRead(email, true);
    }
}
