package com.teltatro.android.item;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

/**
 * used for general items with default simple viewHolder
 *
 * @param <Item> : implement this item
 * @param <VH> the view holder type (a RecyclerView.ViewHolder)
 */
public abstract class BaseItem<Item extends BaseItem<Item, VH>, VH extends RecyclerView.ViewHolder> extends AbstractItem<Item, VH> {

    /**
     * Unique int representing this class' type
     */
    @Override
    public abstract int getType();

    /**
     *
     * @return the view holder layout id
     */
    @Override
    public abstract int getLayoutRes();

}
