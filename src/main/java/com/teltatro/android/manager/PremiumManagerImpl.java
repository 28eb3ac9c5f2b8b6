/*
 * Implements PremiumManager by getting the premium screen intent from DenimUtils for the given
 * activity, with no logic of its own.
 */
package com.teltatro.android.manager;

import android.app.Activity;
import android.content.Intent;

import com.teltatro.android.feature.base.lib.manager.PremiumManager;
import com.teltatro.android.utils.DenimUtils;

public final class PremiumManagerImpl implements PremiumManager {

    @Override
    public Intent premiumScreenIntent(Activity activity) {
        return DenimUtils.getPremiumScreenIntent(activity);
    }
}
