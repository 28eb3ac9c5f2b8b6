/*
 * Diff callback for ClearItem lists. It reports every pair as different and supplies no change
 * payload, so a diff computed with it treats all old items as removed and all new ones as
 * inserted.
 */
package com.teltatro.android.feature.search.options;

import com.mikepenz.fastadapter.commons.utils.DiffCallback;

public class OptionsDiffCallback implements DiffCallback<ClearItem> {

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
