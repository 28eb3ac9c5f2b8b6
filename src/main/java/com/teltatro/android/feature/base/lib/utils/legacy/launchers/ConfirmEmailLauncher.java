/*
 * Defines a one-method launch contract taking a Context and a boolean flag.
 */
package com.teltatro.android.feature.base.lib.utils.legacy.launchers;

import android.content.Context;

public interface ConfirmEmailLauncher {
    void launch(Context context, boolean isNickName);
}
