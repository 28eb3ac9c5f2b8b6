/*
 * Defines a one-method launch contract that needs only an Android Context.
 */
package com.teltatro.android.feature.base.lib.utils.legacy.launchers;

import android.content.Context;

public interface AddBalanceActivityLauncher {
    void launch(Context context);
}
