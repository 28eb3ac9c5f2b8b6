package com.teltatro.android.feature.messaging.lib.ui.messenger.widget;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltatro.android.feature.messaging.lib.R;

import kotlin.jvm.internal.Intrinsics;

public final class NotEnoughContactsDialogKt {
    /**
     * The dialog cannot be cancelled by back or an outside touch, so the user must pick recharge
     * or cancel.
     */
    public static final void openNotEnoughContactsDialog(Context context, String title, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        MaterialDialog materialDialog = new MaterialDialog(context, null, 2, null);
        MaterialDialog.title$default(materialDialog, null, title, 1, null);
        MaterialDialog.message$default(materialDialog, null, message, null, 5, null);
        materialDialog.cancelable(false);
        // Recharge opens the contacts screen using the context passed in here.
        MaterialDialog.positiveButton$default(materialDialog, R.string.wallet_btn_recharge, null, new NotEnoughContactsDialogKt$openNotEnoughContactsDialog$1$1(context), 2, null);
        MaterialDialog.negativeButton$default(materialDialog, R.string.cancel, null, NotEnoughContactsDialogKt$openNotEnoughContactsDialog$1$2.INSTANCE, 2, null);
        materialDialog.show();
    }
}
