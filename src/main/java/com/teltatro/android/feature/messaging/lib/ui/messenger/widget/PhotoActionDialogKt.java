/*
 * Shows a bottom sheet with two choices, camera and gallery, and reports the user's pick to the
 * caller. It inflates the send-photos layout, binds it through its root view, and attaches one
 * handler object per choice via UiUtilsKt.onClick. Both handlers share the same dialog and block;
 * each invokes block with R.id.fromCamera or R.id.fromGallery, then dismisses the sheet.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.widget;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.databinding.DialogBottomSendPhotosBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoActionDialogKt {
    public static final void openPhotoActionDialog(Context context, Function1<? super Integer, Unit> block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(R.layout.dialog_bottom_send_photos);
        View root = bottomSheetDialog.findViewById(R.id.root);
        // Throws NullPointerException if the layout has no root view, before the sheet is shown.
        Intrinsics.checkNotNull(root);
        DialogBottomSendPhotosBinding binding = DialogBottomSendPhotosBinding.bind(root);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(findViewById(R.id.root)!!)");
        ConstraintLayout fromCamera = binding.fromCamera;
        Intrinsics.checkNotNullExpressionValue(fromCamera, "binding.fromCamera");
        UiUtilsKt.onClick(fromCamera, new PhotoActionDialogKt$openPhotoActionDialog$1$1(block, bottomSheetDialog));
        ConstraintLayout fromGallery = binding.fromGallery;
        Intrinsics.checkNotNullExpressionValue(fromGallery, "binding.fromGallery");
        UiUtilsKt.onClick(fromGallery, new PhotoActionDialogKt$openPhotoActionDialog$1$2(block, bottomSheetDialog));
        // Handlers are attached before show, so the sheet never appears without them.
        bottomSheetDialog.show();
    }
}
