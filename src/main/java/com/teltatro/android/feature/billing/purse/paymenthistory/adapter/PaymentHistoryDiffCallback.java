/*
 * Tells the adapter's diff which payment history rows are the same entry and which need redrawing.
 * Identity comes from the wrapped item's id, while content comparison is left to the base
 * callback.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory.adapter;

import com.teltatro.android.base.util.SimpleDiffCallback;
import com.teltatro.android.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

import java.util.List;

public class PaymentHistoryDiffCallback
        extends SimpleDiffCallback<PaymentHistoryItemVm> {

    public PaymentHistoryDiffCallback(List<? extends PaymentHistoryItemVm> oldList, List<? extends PaymentHistoryItemVm> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(PaymentHistoryItemVm oldItem, PaymentHistoryItemVm newItem) {
        // Rows whose items both have id 5 count as the same entry even if their amounts differ;
        // the content check then decides whether to redraw.
        return oldItem.getItem().getId() == newItem.getItem().getId();
    }

    @Override
    public boolean areContentsTheSame(PaymentHistoryItemVm oldItem, PaymentHistoryItemVm newItem) {
        return super.areContentsTheSame(oldItem, newItem);
    }
}
