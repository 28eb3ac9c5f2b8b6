/*
 * Builds and shows a bottom sheet offering copy, edit and delete actions for a message, showing
 * only those the flags permit. The opening method inflates the sheet layout, binds its root, sets
 * each action's visibility and attaches a click handler to each visible one. Each handler passes
 * the view id of its action (R.id.copy, R.id.edit or R.id.delete) to the caller's block and then
 * dismisses the sheet, so the caller tells actions apart by comparing against those ids.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.widget;

import android.content.Context;
import android.view.View;

import com.teltatro.android.feature.messaging.lib.R;
import com.teltatro.android.feature.messaging.lib.databinding.DialogBottomMessageActionBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActionDialogKt {
    public static final void openMessageActionDialog(Context context, boolean canCopy, boolean canEdit, boolean canDelete, Function1<? super Integer, Unit> block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        // With all three flags false no dialog is created or shown, and block is never called.
        if (canCopy || canEdit || canDelete) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
            bottomSheetDialog.setContentView(R.layout.dialog_bottom_message_action);
            // The layout must contain a view with id root; checkNotNull throws
            // NullPointerException otherwise, before anything is shown.
            View root = bottomSheetDialog.findViewById(R.id.root);
            Intrinsics.checkNotNull(root);
            DialogBottomMessageActionBinding binding = DialogBottomMessageActionBinding.bind(root);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(dialog.findViewById(R.id.root)!!)");
            if (canCopy) {
                binding.copy.setVisibility(View.VISIBLE);
                binding.copy.setOnClickListener(view -> onCopyClick(block, bottomSheetDialog, view));
            } else {
                binding.copy.setVisibility(View.GONE);
            }
            // Edit and delete are looked up by id rather than through the binding, and when the
            // layout lacks one of them it is left unconfigured.
            View editView = bottomSheetDialog.findViewById(R.id.edit);
            if (editView != null) {
                if (canEdit) {
                    editView.setVisibility(View.VISIBLE);
                    editView.setOnClickListener(view -> onEditClick(block, bottomSheetDialog, view));
                } else {
                    editView.setVisibility(View.GONE);
                }
            }
            View deleteView = bottomSheetDialog.findViewById(R.id.delete);
            if (deleteView != null) {
                if (canDelete) {
                    deleteView.setVisibility(View.VISIBLE);
                    deleteView.setOnClickListener(view -> onDeleteClick(block, bottomSheetDialog, view));
                } else {
                    deleteView.setVisibility(View.GONE);
                }
            }
            bottomSheetDialog.show();
        }
    }

    private static final void onCopyClick(Function1<? super Integer, Unit> block, BottomSheetDialog bottomSheetDialog, View view) {
        Intrinsics.checkNotNullParameter(block, "$block");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
        // The block runs before dismiss, so it executes while the sheet is still on screen; the
        // unused view parameter only matches the click-listener shape.
        block.invoke(Integer.valueOf(R.id.copy));
        bottomSheetDialog.dismiss();
    }

    private static final void onEditClick(Function1<? super Integer, Unit> block, BottomSheetDialog bottomSheetDialog, View view) {
        Intrinsics.checkNotNullParameter(block, "$block");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
        block.invoke(Integer.valueOf(R.id.edit));
        bottomSheetDialog.dismiss();
    }

    private static final void onDeleteClick(Function1<? super Integer, Unit> block, BottomSheetDialog bottomSheetDialog, View view) {
        Intrinsics.checkNotNullParameter(block, "$block");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
        block.invoke(Integer.valueOf(R.id.delete));
        bottomSheetDialog.dismiss();
    }
}
