/*
 * Shows a non-cancelable dialog with the caller's title and message, a positive button labelled
 * with the wallet recharge string that opens the contacts screen, and a cancel button whose action
 * does nothing further.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.widget;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltatro.android.feature.messaging.lib.R;

import kotlin.jvm.internal.Intrinsics;

public final class NotEnoughContactsDialogKt {
    public static final void openNotEnoughContactsDialog(Context context, String title, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        MaterialDialog materialDialog = new MaterialDialog(context, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        // Null resource ids make the title and message come from the given strings.
        materialDialog.title(null, title);
        materialDialog.message(null, message, null);
        // Back presses do not close it, so the user has to pick one of the two buttons.
        materialDialog.cancelable(false);
        materialDialog.positiveButton(R.string.wallet_btn_recharge, null, new NotEnoughContactsDialogKt$openNotEnoughContactsDialog$1$1(context));
        materialDialog.negativeButton(R.string.cancel, null, NotEnoughContactsDialogKt$openNotEnoughContactsDialog$1$2.INSTANCE);
        materialDialog.show();
    }
}
