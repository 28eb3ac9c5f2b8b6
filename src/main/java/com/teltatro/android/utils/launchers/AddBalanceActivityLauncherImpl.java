/*
 * Opens the pay-systems screen from any context by starting the intent built by
 * PaySystemsListVm.with.
 */
package com.teltatro.android.utils.launchers;

import android.content.Context;

import com.teltatro.android.feature.base.lib.utils.legacy.launchers.AddBalanceActivityLauncher;
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm;

public final class AddBalanceActivityLauncherImpl implements AddBalanceActivityLauncher {

    @Override
    public void launch(Context context) {
        context.startActivity(PaySystemsListVm.with(context));
    }
}
