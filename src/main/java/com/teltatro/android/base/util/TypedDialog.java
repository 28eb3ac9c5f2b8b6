/*
 * Shows a list of typed items in an AlertDialog as text labels and hands the picked item, or the
 * checked items, back as the original objects. Builder gathers the items, a label mapping, the
 * dialog type, any preselection and the listeners. build() fills in defaults, turns the items into
 * labels and wires the click handlers, and create() wraps the resulting dialog so show() can
 * display it. Call setItems before setSelectedItem or setSelectedItems, because both look their
 * arguments up in the list that is current at call time.
 */
package com.teltatro.android.base.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.teltatro.android.R;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.function.Function;

public class TypedDialog {
    public enum DialogType {
        SINGLE_CHOICE, MULTIPLE_CHOICE
    }
    /**
     * The built dialog; show() only delegates to it.
     */
    private AlertDialog alertDialog;

    public interface OnSingleChoiceSelectedListener<T> {
        void onChoiceSelected(T item);
    }

    public interface OnMultipleChoiceSelectedListener<T> {
        void onChoiceSelected(List<T> item);
    }

    public static class Builder<T> {
        private List<T> items;
        private CharSequence title;
        private Function<T, CharSequence> mapping;
        private DialogType type;
        /**
         * Labels in the same order as items, so a clicked row index maps straight back to
         * items.get(index).
         */
        private String[] strItems;
        /**
         * Index into items; stays 0 if never set, which preselects the first row, and becomes -1
         * if indexOf finds nothing, which leaves no row checked.
         */
        private int selectedItem;
        /**
         * Check flags parallel to items; checkbox clicks write into this array while the dialog is
         * open.
         */
        private boolean[] selectedItems;

        private OnSingleChoiceSelectedListener<T> onSingleChoiceSelectedListener;
        private OnMultipleChoiceSelectedListener<T> onMultipleChoiceSelectedListener;

        public Builder() {
            items = new ArrayList<>();
        }

        public Builder<T> setDialogType(DialogType type) {
            this.type = type;
            return this;
        }

        /**
         * Replaces the contents of the builder's own list rather than keeping a reference to the
         * caller's list.
         */
        public Builder<T> setItems(List<T> items) {
            this.items.clear();
            this.items.addAll(items);
            return this;
        }

        public Builder<T> setMapToStringFunction(Function<T, CharSequence> mapping) {
            this.mapping = mapping;
            return this;
        }

        /**
         * Matches with equals() against the current items.
         */
        public Builder<T> setSelectedItem(T item) {
            this.selectedItem = items.indexOf(item);
            return this;
        }

        /**
         * For each current item, the flag is true when the given list contains it; for items [a,
         * b, c] and selection [c] the result is [false, false, true].
         */
        public Builder<T> setSelectedItems(List<T> items) {
            this.selectedItems = new boolean[this.items.size()];
            Stream.range(0, this.items.size()).forEach(i ->
                    selectedItems[i] = items.contains(this.items.get(i)));
            return this;
        }

        public Builder<T> setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder<T> setOnSingleChoiceSelectedListener(OnSingleChoiceSelectedListener<T> listener) {
            this.onSingleChoiceSelectedListener = listener;
            return this;
        }

        public Builder<T> setOnMultipleChoiceSelectedListener(OnMultipleChoiceSelectedListener<T> listener) {
            this.onMultipleChoiceSelectedListener = listener;
            return this;
        }

        /**
         * Defaults are toString() labels, single choice and no checked rows; a mapping that yields
         * null keeps a null label.
         */
        public AlertDialog.Builder build(Context context) {
            if (mapping == null)
                mapping = Object::toString;
            if (type == null)
                type = DialogType.SINGLE_CHOICE;
            if (selectedItems == null)
                selectedItems = new boolean[items.size()];

            strItems = Stream.of(items).map(mapping)
                    .map(cs -> cs != null ? cs.toString() : null).toArray(String[]::new);

            AlertDialog.Builder dialogBuilder = material(context)
                    .setTitle(title);

            switch (type) {
                case SINGLE_CHOICE:
                    // A tap reports the item at the tapped index and dismisses at once, so the
                    // single-choice dialog needs no OK button.
                    dialogBuilder.setSingleChoiceItems(strItems, selectedItem,
                            (di, i) -> {
                                onSingleChoiceSelectedListener.onChoiceSelected(items.get(i));
                                di.dismiss();
                            });
                    break;
                case MULTIPLE_CHOICE:
                    // Checkbox toggles only update selectedItems; OK then collects the checked
                    // items in list order and passes them to the listener.
                    dialogBuilder.setMultiChoiceItems(strItems, selectedItems,
                            (di, i, b) -> selectedItems[i] = b)
                            .setPositiveButton(android.R.string.ok, (di, i) -> {
                                List<T> selected = Stream.range(0, items.size())
                                        .filter(integer -> selectedItems[integer])
                                        .map(items::get)
                                        .collect(Collectors.toList());
                                onMultipleChoiceSelectedListener.onChoiceSelected(selected);
                            });
                    break;
                default:
                    return dialogBuilder;
            }
            // A null listener means Cancel just closes the dialog without calling any listener.
            dialogBuilder.setNegativeButton(android.R.string.cancel, null);

            return dialogBuilder;
        }

        public TypedDialog create(Context context) {
            return new TypedDialog(build(context).create());
        }
    }

    /**
     * Every dialog built here uses the app's material dialog style.
     */
    private static AlertDialog.Builder material(Context context) {
        return new AlertDialog.Builder(context, R.style.MaterialAlertDialogStyle);
    }

    private TypedDialog(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    public void show() {
        alertDialog.show();
    }
}
