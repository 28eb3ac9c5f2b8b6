/*
 * A RecyclerView adapter over SmartNotifyAdapterChangeable items that updates rows with
 * fine-grained notifications instead of a full refresh. setItems can sort the incoming list with a
 * comparator that also sees each item's index in that list. It then matches the list against the
 * held one by equals, moving, inserting and removing rows, and rebinding those whose isChanged
 * reports a difference. addItem, addItems, setItem and setComparator all go through setItems.
 */
package com.teltatro.android.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.data.model.location.SmartNotifyAdapterChangeable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SmartNotifyAdapter<Holder extends RecyclerView.ViewHolder, ItemType extends SmartNotifyAdapterChangeable<ItemType>> extends RecyclerView.Adapter<Holder> {

	/**
	 * Pairs an item with its index in the list passed to setItems, so a comparator can fall back
	 * to input order.
	 */
	public static class CompareInfo<T> {

		private int mPosition;
		private T mItem;

		public CompareInfo(int position, T item) {
			mPosition = position;
			mItem = item;
		}

		public T getItem() {
			return mItem;
		}

		public int getPosition() {
			return mPosition;
		}

		public void setItem(T item) {
			mItem = item;
		}

		public void setPosition(int position) {
			mPosition = position;
		}
	}

	private List<ItemType> mData = new ArrayList<>();
	private Comparator<CompareInfo<ItemType>> mComparator;

	public void addItem(ItemType item) {
		addItems(Collections.singletonList(item));
	}

	public void addItems(Collection<ItemType> items) {
		List<ItemType> data = new ArrayList<>(mData);
		data.addAll(items);

		setItems(data);
	}

	public ItemType getItem(int position) {
		return mData.get(position);
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	public void setComparator(Comparator<CompareInfo<ItemType>> comparator) {
		mComparator = comparator;
		if (comparator != null) {
			// Re-sorts the current items; passing mData itself works because setItems copies its
			// argument before changing mData.
			setItems(mData);
		}
	}

	public void setItem(ItemType item) {
		setItems(Collections.singletonList(item));
	}

	// Replaces the items, notifying the adapter about single moves, changes, inserts and removals.
	@SuppressWarnings("CollectionAddedToSelf")
	public void setItems(Collection<ItemType> data) {
		List<ItemType> items;
		if (data == null) {
			items = new ArrayList<>();
		} else {
			items = new ArrayList<>(data);
		}

		// Records each item's first index; duplicates by equals and hashCode share that first
		// index.
		Map<ItemType, Integer> indexMap = new HashMap<>();
		for (int index = 0; index < items.size(); index++) {
			if (!indexMap.containsKey(items.get(index))) {
				indexMap.put(items.get(index), index);
			}
		}

		if (mComparator != null) {
			// Collections.sort is stable, so items the comparator ranks equal keep their input
			// order.
			Collections.sort(items,
					(pf, ps) -> mComparator.compare(
							new CompareInfo<>(indexMap.get(pf), pf),
							new CompareInfo<>(indexMap.get(ps), ps)));
		}

		if (mData.isEmpty()) {
			mData.addAll(items);

			if (!mData.isEmpty()) {
				notifyItemRangeInserted(0, mData.size());
			}
		} else if (items.isEmpty()) {
			if (!mData.isEmpty()) {
				int size = mData.size();
				mData.clear();
				notifyItemRangeRemoved(0, size);
			}
		} else {
			// Rows before objectPos already match the new list, so the search starts at objectPos;
			// a match is moved up, an unmatched item is inserted, and leftover old items end up
			// past the new length.
			for (int objectPos = 0; objectPos < items.size(); objectPos++) {
				ItemType object = items.get(objectPos);
				boolean sameItemPosFound = false;
				int i = objectPos;
				while (i < mData.size()) {
					if (object.equals(mData.get(i))) {
						sameItemPosFound = true;
						break;
					} else {
						i++;
					}
				}

				if (sameItemPosFound) {
					if (objectPos != i) {
						ItemType itemToMove = mData.remove(i);
						mData.add(objectPos, itemToMove);

						notifyItemMoved(i, objectPos);
					}

					ItemType oldItem = mData.get(objectPos);
					// The new item is asked whether it differs from the old one; on true the old
					// item is replaced and its row is rebound.
					if (object.isChanged(oldItem)) {
						mData.set(objectPos, object);
						notifyItemChanged(objectPos);
					}
				} else {
					mData.add(objectPos, object);
					notifyItemInserted(objectPos);
				}
			}

			int oldItems = mData.size();
			int newItems = items.size();
			// Example: old [A,B,C], new [C]: C moves from 2 to 0, giving [C,A,B], then the two
			// rows from 1 are removed.
			if (newItems < oldItems) {
				List<ItemType> deletedObjects = mData.subList(newItems, oldItems);
				deletedObjects.clear();
				notifyItemRangeRemoved(newItems, oldItems - newItems);
			}
		}
	}
}
