/*
 * Builds an OK/Cancel alert dialog in the app's dialog style that runs a caller callback for the
 * chosen button.
 */
package com.teltatro.android.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.teltatro.android.R;

public class ConfirmBuyDialog {

    /**
     * The dialog is only built, not shown. Both runnables are called without a null check, so each
     * must be non-null.
     */
    public static AlertDialog create(final Context context, final String title, final String description,
                                          final Runnable onOk, final Runnable onCancel) {
        return new AlertDialog.Builder(context,
                        R.style.MaterialAlertDialogStyle)
                        .setTitle(title)
                        .setMessage(description)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> onOk.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .create();
    }

}
