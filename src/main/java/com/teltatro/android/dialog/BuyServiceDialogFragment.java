/*
 * Shows a single-choice list of ShortOptionPrice titles and hands the picked option to a listener.
 * newInstance copies the options, title and listener into the fragment's fields. onCreateDialog
 * builds the titles in list order, so the index reported by the radio list maps directly back to
 * objectItems when OK is pressed.
 */
package com.teltatro.android.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.utils.Utils;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class BuyServiceDialogFragment extends DialogFragment {

    private BuyServiceContentListener contentListener;
    private List<ShortOptionPrice> objectItems = new ArrayList<>();
    private String[] itemsString;
    private boolean[] checkedItems;
    private String title;
    /**
     * -1 means no choice; it is also passed as the initially checked position, so the dialog opens
     * with nothing checked.
     */
    private int selected = -1;

    public static BuyServiceDialogFragment newInstance(
            BuyServiceContentListener contentListener, List<ShortOptionPrice> items, String title) {
        BuyServiceDialogFragment buyDialogFragment = new BuyServiceDialogFragment();
        buyDialogFragment.contentListener = contentListener;
        // The items are copied into the fragment's own list rather than referenced.
        buyDialogFragment.objectItems.addAll(items);
        buyDialogFragment.title = title;
        return buyDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        itemsString = Stream.of(objectItems)
                .map(ShortOptionPrice::getTitle)
                .toArray(size -> new String[size]);
        checkedItems = new boolean[objectItems.size()];


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title)
                .setSingleChoiceItems(itemsString, selected,
                        (dialog, which) -> selected = which)
                .setPositiveButton(R.string.ok, (dialog, id) -> {
                    // OK with nothing chosen only shows an error toast; no listener call and no
                    // explicit dismiss happen.
                    if (selected < 0) {
                        Utils.toast(R.string.error_null_items);
                        return;
                    }

                    // For example, with three options and the second one tapped, selected is 1 and
                    // objectItems.get(1) is passed on.
                    ShortOptionPrice choice = objectItems.get(selected);

                    // A null listener does not block the close; the dialog still dismisses after a
                    // valid choice.
                    if (contentListener != null) {
                        contentListener.onChoice(choice);
                    }

                    dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialog, id) -> dismiss());
        return builder.create();
    }

    public interface BuyServiceContentListener {
        void onChoice(ShortOptionPrice object);
    }
}
