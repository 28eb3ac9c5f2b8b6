/*
 * Shows a bottom sheet with snapshot, gallery and, if the caller asks for it, album choices, and
 * reports the tapped choice to the caller as that option's view id. Each of the three click
 * handlers sends its own fixed id to onAction and then dismisses the sheet, so the callback always
 * runs before the dialog closes. If an option view is missing from the layout, it is skipped.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit;

import android.content.Context;
import android.view.View;

import com.teltatro.android.feature.profile.lib.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AddPhotoActionDialogKt {

    /**
     * Snapshot handler: reports R.id.snapshot and then closes the sheet. The checks throw if
     * either captured value is null; the clicked view is ignored.
     */
    private static final void openAddPhotoActionDialog$lambda0(Function1 onAction, BottomSheetDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(onAction, "$onAction");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        onAction.invoke(Integer.valueOf(R.id.snapshot));
        dialog.dismiss();
    }

    private static final void openAddPhotoActionDialog$lambda1(Function1 onAction, BottomSheetDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(onAction, "$onAction");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        onAction.invoke(Integer.valueOf(R.id.fromGallery));
        dialog.dismiss();
    }

    private static final void openAddPhotoActionDialog$lambda2(Function1 onAction, BottomSheetDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(onAction, "$onAction");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        onAction.invoke(Integer.valueOf(R.id.fromAlbum));
        dialog.dismiss();
    }

    public static final void openAddPhotoActionDialog(Context context, boolean withAlbum, final Function1<? super Integer, Unit> onAction) {
        // The receiver context is checked under the name "<this>" and throws if it is null, as
        // does a null onAction.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        // The content must be set before the findViewById calls below, or every lookup returns
        // null and no option gets a listener.
        dialog.setContentView(R.layout.dialog_bottom_add_photo);
        // A null result only skips wiring, so a layout without this option just offers fewer
        // choices instead of failing.
        View snapshotView = dialog.findViewById(R.id.snapshot);
        if (snapshotView != null) {
            snapshotView.setOnClickListener(view -> openAddPhotoActionDialog$lambda0(onAction, dialog, view));
        }
        View galleryView = dialog.findViewById(R.id.fromGallery);
        if (galleryView != null) {
            galleryView.setOnClickListener(view -> openAddPhotoActionDialog$lambda1(onAction, dialog, view));
        }
        View albumView = dialog.findViewById(R.id.fromAlbum);
        if (albumView != null) {
            // The album option is only offered when requested by the caller
            if (withAlbum) {
                // The album listener is only attached in this branch, so a hidden option never
                // reports.
                albumView.setVisibility(View.VISIBLE);
                albumView.setOnClickListener(view -> openAddPhotoActionDialog$lambda2(onAction, dialog, view));
            } else {
                // GONE, so the hidden option takes no space in the sheet.
                albumView.setVisibility(View.GONE);
            }
        }
        // Shown last, after every present option has been wired, so no tap can land before its
        // listener exists.
        dialog.show();
    }
}
