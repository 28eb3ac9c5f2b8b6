/*
 * Function object serving as the positive-button action of the not-enough-contacts dialog: it
 * keeps the context given at construction and, when invoked with the dialog, opens the contacts
 * screen from that context.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.widget;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltatro.android.feature.messaging.lib.ui.contacts.ContactsActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Positive button action: opens the contacts screen.
final class NotEnoughContactsDialogKt$openNotEnoughContactsDialog$1$1 extends Lambda implements Function1 {
    public final Context context;

    public NotEnoughContactsDialogKt$openNotEnoughContactsDialog$1$1(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry casts its argument to MaterialDialog, throwing ClassCastException for
        // any other type, and returns Unit as Function1 requires.
        invoke((MaterialDialog) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MaterialDialog materialDialog) {
        Intrinsics.checkNotNullParameter(materialDialog, "it");
        ContactsActivityKt.showContactsActivity(this.context);
    }
}
