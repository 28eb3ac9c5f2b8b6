/*
 * Click handler for the camera option of the photo-source bottom sheet: it reports R.id.fromCamera
 * to the caller's block, then dismisses the sheet it was built with.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.widget;

import android.view.View;

import com.teltatro.android.feature.messaging.lib.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Click on "from camera": reports the choice and closes the dialog.
final class PhotoActionDialogKt$openPhotoActionDialog$1$1 extends Lambda implements Function1 {
    public final Function1<Integer, Unit> block;
    public final BottomSheetDialog dialog;

    @SuppressWarnings("unchecked")
    public PhotoActionDialogKt$openPhotoActionDialog$1$1(Function1<? super Integer, Unit> block, BottomSheetDialog dialog) {
        super(1);
        // The unchecked cast only drops the wildcard; block accepts Integer or a supertype, so
        // passing an Integer still matches.
        this.block = (Function1<Integer, Unit>) block;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to View; any other type throws ClassCastException.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.block.invoke(Integer.valueOf(R.id.fromCamera));
        this.dialog.dismiss();
    }
}
