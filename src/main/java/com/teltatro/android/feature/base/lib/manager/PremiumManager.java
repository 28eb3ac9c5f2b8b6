/*
 * Contract for building the intent that opens the premium screen.
 */
package com.teltatro.android.feature.base.lib.manager;

import android.app.Activity;
import android.content.Intent;

public interface PremiumManager {

  Intent premiumScreenIntent(Activity activity);
}
