/*
 * Shows a payment dialog whose message is the given upgrade text; its positive button starts the
 * intent from PaySystemsListVm.with, and the cancel button has no listener of its own.
 */
package com.teltatro.android.utils;

import androidx.fragment.app.FragmentActivity;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm;

public class PurseUtils {
    public static void showNeedMoreFundsDialog(FragmentActivity context, String upgradeText) {
        Dialogs.material(context)
            .setTitle(R.string.dm_payment)
            .setMessage(upgradeText)
            .setPositiveButton(R.string.go_to_market, (di, i) -> context.startActivity(PaySystemsListVm.with(context)))
            .setNegativeButton(android.R.string.cancel, null)
            .show();
    }
}
