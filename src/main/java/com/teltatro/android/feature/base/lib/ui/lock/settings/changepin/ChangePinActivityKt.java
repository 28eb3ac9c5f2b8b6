/*
 * Starts ChangePinActivity from a Context without asking for a result.
 */
package com.teltatro.android.feature.base.lib.ui.lock.settings.changepin;

import android.content.Context;
import android.content.Intent;

public final class ChangePinActivityKt {
    public static final void showChangePinActivity(Context context) {
        context.startActivity(new Intent(context, ChangePinActivity.class));
    }
}
