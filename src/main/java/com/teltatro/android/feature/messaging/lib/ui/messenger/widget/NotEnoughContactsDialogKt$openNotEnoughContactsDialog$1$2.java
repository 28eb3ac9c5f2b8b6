/*
 * Stateless function object used as the negative-button action of the not-enough-contacts dialog;
 * invoking it only checks that the dialog argument is non-null.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.widget;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Negative button action: nothing to do besides closing the dialog.
final class NotEnoughContactsDialogKt$openNotEnoughContactsDialog$1$2 extends Lambda implements Function1 {
    /**
     * One shared instance suffices because the object holds no state.
     */
    public static final NotEnoughContactsDialogKt$openNotEnoughContactsDialog$1$2 INSTANCE = new NotEnoughContactsDialogKt$openNotEnoughContactsDialog$1$2();

    public NotEnoughContactsDialogKt$openNotEnoughContactsDialog$1$2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts to MaterialDialog and returns Unit to fit Function1.
        invoke((MaterialDialog) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MaterialDialog materialDialog) {
        Intrinsics.checkNotNullParameter(materialDialog, "it");
    }
}
