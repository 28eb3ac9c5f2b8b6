/*
 * Supplies a RecyclerView with one row per gateway system. Each row is inflated from the
 * payment-system item binding into an ItemHolder, then filled by ItemHolder.bindData with the
 * entry at its position and the one shared click listener. Callers can replace the whole list
 * through updateData.
 */
package com.teltatro.android.feature.billing.paysystemslist;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.databinding.ItemPaymentSystemBinding;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public final class Adapter extends RecyclerView.Adapter<ItemHolder> {

    private List<GatewaySystem> data;
    private final OnItemClickListener onClickListener;

    public Adapter(List<GatewaySystem> data, @NonNull OnItemClickListener onClickListener) {
        this.data = data;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.bindData(data.get(position), onClickListener);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        ItemPaymentSystemBinding binding = ItemPaymentSystemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemHolder(binding);
    }

    /**
     * Swaps the list reference and redraws every row without diffing, so no per-item animations
     * run. The caller's list object is kept, so later changes to it appear only after another
     * notify.
     */
    public final void updateData(@NonNull List<GatewaySystem> data){
        this.data = data;
        notifyDataSetChanged();
    }
}
