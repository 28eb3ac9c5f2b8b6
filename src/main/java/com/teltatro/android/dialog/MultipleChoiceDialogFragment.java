/*
 * Lets the user tick several ReferenceContent entries and returns the ticked ones, enforcing a
 * minimum and maximum count. The nested Builder collects items, preselection, limits, title, sex
 * and listener, and packs all of them except the listener into the argument Bundle. onCreateDialog
 * unpacks them, labels each item by sex, mirrors the checkboxes in a list, and validates that list
 * when OK is pressed.
 */
package com.teltatro.android.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.teltatro.android.R;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.libraries.utils.ArrayUtils;
import com.teltatro.android.libraries.utils.CollectionUtils;
import com.teltatro.android.utils.Utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.parceler.Parcels;

public class MultipleChoiceDialogFragment extends DialogFragment {

    /**
     * The integers stored under this key are compared with each item's getId() in onCreateDialog.
     */
    private static final String ARGUMENT_SELECTED_AT_START_INDEXES = "ARGUMENT_SELECTED_AT_START_INDEXES";
    private static final String ARGUMENT_AT_LEAST_ONE_ELEMENT = "ARGUMENT_AT_LEAST_ONE_ELEMENT";
    private static final String ARGUMENT_MINIMUM_ITEMS = "ARGUMENT_MINIMUM_ITEMS";
    private static final String ARGUMENT_MAXIMUM_ITEMS = "ARGUMENT_MAXIMUM_ITEMS";
    private static final String ARGUMENT_NOT_ALL_ELEMENTS = "ARGUMENT_NOT_ALL_ELEMENTS";
    private static final String ARGUMENT_SEX = "ARGUMENT_SEX";
    private static final String ARGUMENT_ITEMS = "ARGUMENT_ITEMS";
    private static final String ARGUMENT_TITLE = "ARGUMENT_TITLE";

    /**
     * Set directly by Builder.getFragment, not carried in the arguments.
     */
    private MultipleChoiceDialogFragmentListener mListener;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        List<ReferenceContent> items = new ArrayList<>();
        List<Integer> selected = new ArrayList<>();
        // The default of 1 applies only without an items argument. With items it becomes size + 1,
        // which can never be exceeded, so the limit trips only when a maximum argument is given;
        // four items give a limit of 5.
        int maxItems = 1;
        String title = "";

        int minItems = 0;
        int sex = -1;
        if (arguments != null) {
            if (arguments.containsKey(ARGUMENT_ITEMS)) {
                items.addAll(Parcels.unwrap(arguments.getParcelable(ARGUMENT_ITEMS)));
                maxItems = items.size() + 1;
            }
            if (arguments.containsKey(ARGUMENT_TITLE)) {
                title = arguments.getString(ARGUMENT_TITLE);
            }
            if (arguments.containsKey(ARGUMENT_SELECTED_AT_START_INDEXES)) {
                selected.addAll(arguments.getIntegerArrayList(ARGUMENT_SELECTED_AT_START_INDEXES));
            }
            // The at-least-one flag raises the minimum only when it is below 1; a minimum of 3
            // with the flag stays 3.
            minItems = arguments.getInt(ARGUMENT_MINIMUM_ITEMS, minItems);
            if (arguments.getBoolean(ARGUMENT_AT_LEAST_ONE_ELEMENT, false))
                minItems = Math.max(minItems, 1);
            // An explicit maximum replaces the derived one; the Builder stores it only when it is
            // not -1.
            maxItems = arguments.getInt(ARGUMENT_MAXIMUM_ITEMS, maxItems);
            sex = arguments.getInt(ARGUMENT_SEX, sex);
        }

        final int size = items.size();
        final UserProfile.Sex byId = UserProfile.Sex.byId(sex);
        String[] itemsString = Stream.of(items)
                .map(item -> item.getTitleBySex(byId))
                .toArray(_size -> new String[_size]);
        // checked state of each item
        boolean[] checkedItems = new boolean[size];

        // Mirrors checkedItems as a list: the multi-choice callback updates it by index, and the
        // OK handler counts and filters it, so it must match items in length and order.
        final List<Boolean> finalState = new ArrayList<>();

        Stream.range(0, size)
                .forEach(index -> {
                    // Example: preselected [7] with item ids 3, 7, 9 starts the boxes as false,
                    // true, false.
                    final boolean contains = selected.contains(items.get(index).getId());
                    checkedItems[index] = contains;
                    finalState.add(contains);
                });

        final AlertDialog.Builder builder = Dialogs.material(getActivity());

        int finalMaxItems = maxItems;
        int finalMinItems = minItems;
        // Passing null for the positive button and wiring it in the show listener replaces
        // AlertDialog's automatic dismiss, so an invalid selection leaves the dialog open.
        builder.setTitle(title).setMultiChoiceItems(itemsString, checkedItems,
                (dialog, index, isChecked) -> finalState.set(index, isChecked))
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, (dialog, id) -> dismiss());

        final AlertDialog create = builder.create();
        // The positive button can only be fetched once the dialog is shown.
        create.setOnShowListener(dialog -> {
            Button b = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
            b.setOnClickListener(view -> {
                int trueValues = (int) Stream.of(finalState)
                        .filter(state -> state)
                        .count();

                // Example: with maximum 2 and three ticked, the too-many toast shows the limit;
                // with minimum 1 and none ticked, the empty toast shows; any count in between
                // reports the items and closes.
                if (trueValues > finalMaxItems) {
                    Utils.toast(R.string.error_all_items, finalMaxItems);
                } else if (trueValues < finalMinItems) {
                    Utils.toast(R.string.error_null_items);
                } else {
                    if (mListener != null) {
                        // Ticked positions map back to items in list order, not tap order.
                        final ReferenceContent[] selectedItems = Stream.range(0, finalState.size())
                                .filter(finalState::get)
                                .map(items::get)
                                .toArray(ReferenceContent[]::new);
                        mListener.onChoice(selectedItems);
                    }
                    dismiss();
                }
            });
        });

        return create;
    }

    public interface MultipleChoiceDialogFragmentListener<T> {
        void onChoice(T[] object);
    }

    /**
     * Collects the dialog's settings in fields; getFragment turns them into the argument Bundle,
     * and every with method returns this for chaining.
     */
    public static class Builder<T> {
        private static final String TAG = Builder.class.getSimpleName();
        private ArrayList<T> objectItems = new ArrayList<>();
        private ArrayList<Integer> mSelectedAtStart = new ArrayList<>();
        private boolean mAtLeastOne = false;
        private int mMinimumItemsAmount;
        private String mTitle;
        /**
         * -1 marks an unset maximum or sex; such values are left out of the Bundle, so
         * onCreateDialog keeps its own defaults.
         */
        private int mMaximumItemsAmount = -1;
        private int mSex = -1;
        private MultipleChoiceDialogFragmentListener mListener;

        public static <T> Builder<T> prepare() {
            return new Builder<>();
        }

        public MultipleChoiceDialogFragment getFragment() {
            MultipleChoiceDialogFragment dialog = new MultipleChoiceDialogFragment();
            Bundle bundle = new Bundle();
            // A null or empty title is not stored, and the dialog then falls back to an empty
            // title.
            if (!TextUtils.isEmpty(mTitle))
                bundle.putString(ARGUMENT_TITLE, mTitle);
            if (objectItems != null)
                bundle.putParcelable(ARGUMENT_ITEMS, Parcels.wrap(objectItems));
            if (mSelectedAtStart != null)
                bundle.putIntegerArrayList(ARGUMENT_SELECTED_AT_START_INDEXES, mSelectedAtStart);
            bundle.putBoolean(ARGUMENT_AT_LEAST_ONE_ELEMENT, mAtLeastOne);
            bundle.putInt(ARGUMENT_MINIMUM_ITEMS, mMinimumItemsAmount);
            if (mMaximumItemsAmount != -1)
                bundle.putInt(ARGUMENT_MAXIMUM_ITEMS, mMaximumItemsAmount);
            if (mSex != -1)
                bundle.putInt(ARGUMENT_SEX, mSex);
            if (mListener != null)
                dialog.mListener = mListener;
            dialog.setArguments(bundle);


            return dialog;
        }

        public void show(FragmentManager supportFragmentManager) {
            getFragment().show(supportFragmentManager, TAG);
        }

        /**
         * A null collection leaves the current items untouched; a non-null one replaces them
         * rather than appending.
         */
        public Builder<T> withItems(Collection<T> items) {
            if (items != null) {
                this.objectItems.clear();
                this.objectItems.addAll(items);
            }
            return this;
        }

        public Builder<T> withItems(T[] items) {
            if (items != null) {
                withItems(Stream.of(items)
                        .collect(Collectors.toList()));
            }
            return this;
        }

        public Builder<T> withOnChoiceListener(MultipleChoiceDialogFragmentListener listener) {
            this.mListener = listener;
            return this;
        }


        public Builder<T> withTitle(String title) {
            this.mTitle = title;
            return this;
        }

        /**
         * Follows the same replace-or-ignore rule as withItems; the array overloads convert their
         * input and delegate here.
         */
        public Builder<T> withSelectedIndexes(Collection<Integer> selectedIndexes) {
            if (selectedIndexes != null) {
                this.mSelectedAtStart.clear();
                this.mSelectedAtStart.addAll(selectedIndexes);
            }
            return this;
        }

        public Builder<T> withSelectedIndexes(int[] items) {
            if (items != null) {
                withSelectedIndexes(ArrayUtils.toObject(items));
            }
            return this;
        }

        public Builder<T> withSelectedIndexes(Integer[] items) {
            if (items != null) {
                withSelectedIndexes(Stream.of(items)
                        .collect(Collectors.toList()));

            }
            return this;
        }

        /**
         * Each selected item becomes its position in the current items via indexOf, so items must
         * already be set; an item not in the list becomes -1. Items [a, b, c] with [c] give [2].
         */
        public Builder<T> withSelected(Collection<T> selectedItems) {
            return withSelectedIndexes(CollectionUtils.map(selectedItems, objectItems::indexOf));
        }

        public Builder<T> withSelected(T[] selectedItems) {
            return withSelected(CollectionUtils.asList(selectedItems));
        }

        public Builder<T> requiredAtLeastOneElement() {
            this.mAtLeastOne = true;
            return this;
        }

        /**
         * Required selected at least {@code min} items.
         * Default 0.
         */
        public Builder<T> withMinItems(int min) {
            this.mMinimumItemsAmount = min;
            return this;
        }

        public Builder<T> withMaxItems(int max) {
            this.mMaximumItemsAmount = max;
            return this;
        }

        /**
         * Only the sex's numeric id is stored, and the Bundle carries it as an int.
         */
        public Builder<T> withSex(UserProfile.Sex byId) {
            this.mSex = byId.id;
            return this;
        }
    }
}
