/*
 * Lists Location items in a SmartNotifyAdapter, inflating one ItemLocationBinding per view holder
 * and binding each item together with the click listener set through
 * setOnLocationItemClickListener.
 */
package com.teltatro.android.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatro.android.adapter.viewholder.LocationViewHolder;
import com.teltatro.android.databinding.ItemLocationBinding;
import com.teltatro.android.feature.base.lib.data.model.location.Location;

public class LocationAdapter<T extends Location<T>> extends SmartNotifyAdapter<LocationViewHolder<T>, T> {

    private OnLocationClickListener<T> mOnLocationItemClickListener;

    @Override
    public LocationViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves attaching the inflated row to parent to whatever called
        // onCreateViewHolder.
        return new LocationViewHolder<>(ItemLocationBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(LocationViewHolder<T> holder, int position) {
        // The listener is passed as stored, so it is null until setOnLocationItemClickListener has
        // been called.
        holder.bind(getItem(position), mOnLocationItemClickListener);
    }

    public interface OnLocationClickListener<T> {
        void onLocationClick(T location);
    }

    public void setOnLocationItemClickListener(OnLocationClickListener<T> listener) {
        mOnLocationItemClickListener = listener;
    }
}
