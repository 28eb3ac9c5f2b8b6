package com.teltatro.android.feature.base.lib.utils;

import android.content.Context;

import com.teltatro.android.feature.base.lib.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogExtKt {

    /**
     * The dialog is shown at once and no reference is kept, so the caller cannot dismiss it.
     */
    public static final void showNotEnoughBalanceError(Context context, String title, String message,
            Function0<Unit> toAddBalance) {
        // Default-argument variants: the int is the mask of omitted parameters
        MaterialDialog dialog = new MaterialDialog(context, null, 2, null);
        MaterialDialog.w(dialog, null, title, 1, null);
        MaterialDialog.o(dialog, null, message, null, 5, null);
        // Only the positive button runs toAddBalance; cancel adds no action beyond closing.
        MaterialDialog.t(dialog, R.string.add_balance, null, it -> {
            toAddBalance.invoke();
            return Unit.INSTANCE;
        }, 2, null);
        MaterialDialog.q(dialog, R.string.cancel, null, it -> Unit.INSTANCE, 2, null);
        dialog.show();
    }
}
