package com.teltatro.android.feature.search.options;

import qd.a_2;

/**
 * Every pair of items is reported as different, and no change payload is ever produced.
 */
public class OptionsDiffCallback implements a_2<ClearItem> {

    @Override
    public boolean areContentsTheSame(ClearItem oldItem, ClearItem newItem) {
        return false;
    }

    @Override
    public boolean areItemsTheSame(ClearItem oldItem, ClearItem newItem) {
        return false;
    }

    @Override
    public Object getChangePayload(ClearItem oldItem, int oldItemPosition, ClearItem newItem,
                                   int newItemPosition) {
        return null;
    }
}
