/*
 * Shows MaterialDialog pickers over UiReferenceItem lists. Each dialog gets OK and Cancel buttons
 * and a title, and the list shows the items' titles in list order. The caller's current choice is
 * preselected, and the selection comes back as the original items, not as indices.
 */
package com.teltatro.android.feature.profile.lib.utils;

import android.content.Context;

import androidx.annotation.StringRes;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogMultiChoiceExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.teltatro.android.feature.profile.lib.R;
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogsKt {

    /**
     * Both buttons get null callbacks; the choice reaches the caller only through the list
     * selection callback.
     */
    private static MaterialDialog prepareDialog(Context context) {
        return new MaterialDialog(context, MaterialDialog.Companion.getDEFAULT_BEHAVIOR())
                .positiveButton(R.string.ok, null, null)
                .negativeButton(R.string.cancel, null, null);
    }

    public static void showSingleChoiceDialog(
            Context context,
            @StringRes int titleRes,
            List<UiReferenceItem> items,
            UiReferenceItem item,
            Function1<? super UiReferenceItem, Unit> onResult
    ) {
        MaterialDialog dialog = prepareDialog(context).title(titleRes, null);
        // Titles are added in the same order as items, so a list index from the dialog maps
        // straight back with items.get(index).
        List<CharSequence> titles = new ArrayList<>(items.size());
        for (UiReferenceItem referenceItem : items) {
            titles.add(referenceItem.getTitle());
        }
        // indexOf compares with equals and returns -1 when item is null or not in the list, so
        // nothing is preselected. With duplicate items, it picks the first match.
        DialogSingleChoiceExtKt.listItemsSingleChoice(dialog, null, titles, null, items.indexOf(item), true, -1, -1,
                (selectedDialog, index, text) -> {
                    onResult.invoke(items.get(index));
                    return Unit.INSTANCE;
                })
                .show();
    }

    public static void showMultiChoiceDialog(
            Context context,
            @StringRes int titleRes,
            List<UiReferenceItem> items,
            List<UiReferenceItem> checkedItems,
            Function1<? super List<UiReferenceItem>, Unit> onResult
    ) {
        MaterialDialog dialog = prepareDialog(context).title(titleRes, null);
        List<CharSequence> titles = new ArrayList<>(items.size());
        for (UiReferenceItem referenceItem : items) {
            titles.add(referenceItem.getTitle());
        }
        // The array has one slot per checked item. Each slot holds that item's position in items,
        // found with equals.
        int[] initialSelection = new int[checkedItems.size()];
        int position = 0;
        for (UiReferenceItem checkedItem : checkedItems) {
            initialSelection[position++] = items.indexOf(checkedItem);
        }
        DialogMultiChoiceExtKt.listItemsMultiChoice(dialog, null, titles, null, initialSelection, true, false,
                (selectedDialog, which, texts) -> {
                    // The selected items follow the order of the which array, not the order of
                    // checkedItems.
                    List<UiReferenceItem> selected = new ArrayList<>(which.length);
                    for (int index : which) {
                        selected.add(items.get(index));
                    }
                    onResult.invoke(selected);
                    return Unit.INSTANCE;
                })
                .show();
    }
}
