package com.teltatro.android.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.teltatro.android.adapter.viewholder.CommonViewHolder;
import com.teltatro.android.databinding.ItemLocationBinding;
import com.teltatro.android.feature.base.lib.data.model.location.Common;

/**
 * A RecyclerView adapter that shows Common items as location rows and sends clicks to a single
 * listener shared by every row.
 */
public class CommonSelectAdapter<T extends Common<T>> extends SmartNotifyAdapter<CommonViewHolder, T> {

    private OnCommonClickListener listener;


    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView attaches each row itself.
        final ItemLocationBinding itemLocationBinding = ItemLocationBinding.inflate(layoutInflater, parent, false);
        return new CommonViewHolder(itemLocationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, final int position) {
        // The listener is passed on as stored, so it is null until setOnLocationItemClickListener
        // is called.
        holder.bind(getItem(position), listener);
    }

    public void setOnLocationItemClickListener(OnCommonClickListener listener) {
        this.listener = listener;
    }

    public interface OnCommonClickListener<T> {
        void onCitizenshipClick(T common);
    }
}
