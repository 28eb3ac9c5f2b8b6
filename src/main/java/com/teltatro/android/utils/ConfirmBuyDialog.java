package com.teltatro.android.utils;

import android.content.Context;

import androidx.appcompat.app.a_2;

import com.teltatro.android.R;

public class ConfirmBuyDialog {

    /**
     * Builds the dialog but does not show it. onOk and onCancel must not be null, since the
     * buttons call them directly.
     */
    public static a_2 create(final Context context, final String title, final String description,
                                          final Runnable onOk, final Runnable onCancel) {
        return new a_2.a_3(context,
                        R.style.MaterialAlertDialogStyle)
                        .t(title)
                        .h(description)
                        .o(android.R.string.ok, (dialog, which) -> onOk.run())
                .j(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .a();
    }

}
