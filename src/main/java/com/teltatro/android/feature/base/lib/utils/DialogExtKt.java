/*
 * Shows a two-button dialog with the given title and message. The add-balance button runs
 * toAddBalance, and the cancel button runs no action of its own.
 */
package com.teltatro.android.feature.base.lib.utils;

import android.content.Context;

import com.teltatro.android.feature.base.lib.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogExtKt {

    public static final void showNotEnoughBalanceError(Context context, String title, String message,
            Function0<Unit> toAddBalance) {
        // The default behavior, as the Kotlin default argument gives
        MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        // A null resource id makes the dialog use the given string instead.
        dialog.title(null, title);
        dialog.message(null, message, null);
        // Kotlin function types expect a Unit result, so the lambdas return Unit.INSTANCE.
        dialog.positiveButton(R.string.add_balance, null, it -> {
            toAddBalance.invoke();
            return Unit.INSTANCE;
        });
        dialog.negativeButton(R.string.cancel, null, it -> Unit.INSTANCE);
        dialog.show();
    }
}
