/*
 * Shows a bottom sheet listing the folders a dialog can move to, plus a new-group entry. One row
 * is inflated for each folder whose id differs from currentGroupId. Tapping a row passes that
 * folder to block, and tapping the new-group entry passes null. Either tap then dismisses the
 * sheet.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltatro.android.feature.base.lib.data.model.messaging.Folder;
import com.teltatro.android.feature.messaging.lib.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DialogGroupsActionDialogKt {

    public static final void openDialogGroupsActionDialog(Context context, int currentGroupId, List<? extends Folder> dialogGroups, Function1<? super Folder,Unit> block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dialogGroups, "dialogGroups");
        Intrinsics.checkNotNullParameter(block, "block");
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.dialog_bottom_dialogs_group_action);
        LayoutInflater inflater = LayoutInflater.from(context);
        // May be null if the layout lacks R.id.groups; the rows are then inflated but never added.
        LinearLayout groupsContainer = dialog.findViewById(R.id.groups);
        // every group except the current one
        List<Folder> otherGroups = new ArrayList<>();
        for (Folder folder : dialogGroups) {
            if (folder.getId() != currentGroupId) {
                otherGroups.add(folder);
            }
        }
        // Each pass has its own group variable, so every click listener captures the folder of its
        // own row. With no other folders, only the new-group entry remains.
        for (Folder group : otherGroups) {
            View view = inflater.inflate(R.layout.item_bottom_dialog_group, groupsContainer, false);
            ((TextView) view.findViewById(R.id.label)).setText(group.getName());
            view.setOnClickListener(v -> {
                Intrinsics.checkNotNullParameter(block, "$block");
                Intrinsics.checkNotNullParameter(group, "$group");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // block runs before dismiss, while the sheet is still showing.
                block.invoke(group);
                dialog.dismiss();
            });
            if (groupsContainer != null) {
                groupsContainer.addView(view);
            }
        }

        View label = dialog.findViewById(R.id.newGroup);
        if (label != null) {
            label.setOnClickListener((v) -> {
                Intrinsics.checkNotNullParameter(block, "$block");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Null stands for the new-group choice, so block must accept a null Folder.
                block.invoke(null);
                dialog.dismiss();
            });
        }

        dialog.show();
    }
}
