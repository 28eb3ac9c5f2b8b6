/*
 * Diff callback for DiffUtil that compares two lists by position, judging both identity and
 * content with null-safe equals. The lists are held as given, so changing them while a diff runs
 * changes its result. Subclasses can override the item-level hooks to compare ids and fields
 * separately.
 */
package com.teltatro.android.base.util;

import androidx.recyclerview.widget.DiffUtil;

import com.annimon.stream.Objects;

import java.util.ArrayList;
import java.util.List;

public class SimpleDiffCallback<Model> extends DiffUtil.Callback {

    private List<? extends Model> oldList = new ArrayList<>();
    private List<? extends Model> newList = new ArrayList<>();

    public SimpleDiffCallback(List<? extends Model> oldList, List<? extends Model> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(getOldItem(oldItemPosition), getNewItem(newItemPosition));
    }

    public boolean areItemsTheSame(Model oldItem, Model newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsTheSame(getOldItem(oldItemPosition), getNewItem(newItemPosition));
    }

    /**
     * With equals in both hooks, DiffUtil asks about contents only for pairs already found equal,
     * so this returns true there, and an edited item shows as a removal plus an insertion.
     */
    public boolean areContentsTheSame(Model oldItem, Model newItem) {
        return Objects.equals(oldItem, newItem);
    }

    public Model getOldItem(int position) {
        return oldList.get(position);
    }

    public Model getNewItem(int position) {
        return newList.get(position);
    }

}
