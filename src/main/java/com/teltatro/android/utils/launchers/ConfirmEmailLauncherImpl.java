/*
 * Starts the email confirmation screen, passing completeIfInstantConfirmEnabled to the intent
 * builder unchanged.
 */
package com.teltatro.android.utils.launchers;

import android.content.Context;

import com.teltatro.android.feature.base.lib.utils.legacy.launchers.ConfirmEmailLauncher;
import com.teltatro.android.feature.confirmemail.ConfirmEmailVm;

public final class ConfirmEmailLauncherImpl implements ConfirmEmailLauncher {

    @Override
    public void launch(Context context, boolean completeIfInstantConfirmEnabled) {
        context.startActivity(ConfirmEmailVm.with(context, completeIfInstantConfirmEnabled));
    }
}
