/*
 * Feeds payment history item view models to a RecyclerView: each row gets its own inflated binding
 * and holder, and updates are found by diffing a copy of the current data against the new list.
 * Whenever the row at the last index is bound, its position is passed to a callback given at
 * construction, so the owner learns that the end of the list has been shown.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.teltatro.android.base.adapter.BaseMvpAdapter;
import com.teltatro.android.databinding.ViewPaymentHistoryItemBinding;
import com.teltatro.android.feature.billing.purse.paymenthistory.adapter.viewholder.PaymentHistoryItemVh;
import com.teltatro.android.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.function.Consumer;

import moxy.MvpDelegate;

public class PaymentHistoryAdapter extends BaseMvpAdapter<PaymentHistoryItemVm, PaymentHistoryItemVh> {

    public static final String CHILD_ID = "PAYMENT_HISTORY_ADAPTER_CHILD_ID";

    /**
     * Starts as a no-op; the constructor replaces it with the caller's callback.
     */
    private Consumer<Integer> onScrollToLast = component -> {};

    public PaymentHistoryAdapter(MvpDelegate<?> parentDelegate, Consumer<Integer> onScrollToLast) {
        super(parentDelegate, CHILD_ID);

        this.onScrollToLast = onScrollToLast;
    }

    @Override
    public PaymentHistoryItemVh onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewPaymentHistoryItemBinding binding = ViewPaymentHistoryItemBinding
            .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new PaymentHistoryItemVh(getMvpDelegate(), binding);
    }

    @Override
    public DiffUtil.Callback getDiffCallback(List<? extends PaymentHistoryItemVm> newData) {
        // The current data is copied, so the diff's old side is a fixed snapshot and not the
        // adapter's own list.
        return new PaymentHistoryDiffCallback(new ArrayList<>(getData()), newData);
    }

    @Override
    public void onBindViewHolder(PaymentHistoryItemVh holder, int position) {
        super.onBindViewHolder(holder, position);

        // This runs on every bind of the last row, including rebinds after scrolling back, so the
        // callback can fire more than once for the same position.
        if (position == getLastIndex()) {
            onScrollToLast.accept(position);
        }
    }
}
