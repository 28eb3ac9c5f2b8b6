/*
 * A RecyclerView adapter for lists that mix item kinds. A subclass supplies an ItemTypesContainer,
 * built with ItemTypesContainerBuilder, which registers each item class together with a view
 * holder factory. The container holds the current items and resolves each item to the first
 * registered class it is an instance of. It hands out one view type number per class, as each
 * class is first requested. setItems compares the new list with the held one step by step and
 * sends move, change, insert and remove notifications instead of a full refresh; the add and set
 * helpers all go through it.
 */
package com.teltatro.android.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.adapter.viewholder.BaseViewHolder;
import com.teltatro.android.feature.base.lib.data.model.location.SmartNotifyAdapterChangeable;
import com.teltatro.android.libraries.utils.CollectionUtils;

import rx.functions.Func1;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public abstract class MultipleTypesSNA extends RecyclerView.Adapter<BaseViewHolder> {

	// Maps every item to the first class in the list it is an instance of.
	private static void fillClassMap(Collection<Object> items,
		                                Collection<Class<?>> classes,
		                                final Map<Object, Class<?>> map) {
		// Working copy: an item is removed from it once it matches, so a later class can never
		// overwrite an earlier match, and items matching no class get no map entry.
		List<Object> remaining = new ArrayList<>(items);
		Stream.of(classes).forEach(clazz -> {
			Iterator<Object> iterator = remaining.iterator();
			while (iterator.hasNext()) {
				Object object = iterator.next();
				if (clazz.isInstance(object)) {
					map.put(object, clazz);
					iterator.remove();
				}
			}
		});
	}

	/**
	 * Holds the items and type registrations; if it is null when first read, getContainer replaces
	 * it with an empty one.
	 */
	private ItemTypesContainer mContainer;

	public MultipleTypesSNA() {
		// initContainer runs inside this superclass constructor, before the subclass's own field
		// initialisers, so it cannot rely on them.
		setContainer(initContainer());
	}

	private ItemTypesContainer getContainer() {
		if (mContainer == null) {
			// Fallback with no registered classes: every item then gets view type -1 and no holder
			// can be created for it.
			mContainer = new ItemTypesContainer(
				                   new ArrayList<>(),
				                   new ArrayList<>(),
				                   new HashMap<>(),
				                   new HashMap<>());
		}
		return mContainer;
	}

	public void addItem(Object item) {
		addItems(CollectionUtils.asList(item));
	}

	public void addItems(Collection<Object> items) {
		// Appends after the current items and lets setItems work out the notifications; whether
		// the existing rows count as kept depends on isSameObject.
		List<Object> data = new ArrayList<>(getContainer().getItems());
		data.addAll(items);
		setItems(data);
	}


	@Override
	public int getItemCount() {
		return getContainer().getItemCount();
	}

	@Override
	public int getItemViewType(int position) {
		ItemTypesContainer container = getContainer();
		Object item = container.getItem(position);
		return container.getViewType(item);
	}

	public abstract ItemTypesContainer initContainer();

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		ItemTypesContainer container = getContainer();
		Object item = container.getItem(position);
		holder.bind(item);
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is a number handed out by getViewType; an unknown one, such as -1, yields null.
		return getContainer().generateViewHolder(viewType, parent);
	}

	public void setContainer(ItemTypesContainer container) {
		mContainer = container;
	}

	public void setItem(Object item) {
		setItems(CollectionUtils.asList(item));
	}

	// Replaces the items, notifying the adapter about single moves, changes, inserts and removals.
	public void setItems(Collection<Object> data) {
		Timber.d("setItems. Start");
		List<Object> objects;
		if (data == null) {
			objects = new ArrayList<>();
		} else {
			objects = new ArrayList<>(data);
		}


		ItemTypesContainer container = getContainer();
		// Copied because getItems returns the container's own list, and container.setItems clears
		// that list before adding the given items, so passing it back uncopied would leave it
		// empty.
		List<Object> mData = new ArrayList<>(container.getItems());
		if (mData.isEmpty()) {
			container.setItems(objects);

			if (!objects.isEmpty()) {
				notifyItemRangeInserted(0, objects.size());
			}
		} else if (objects.isEmpty()) {
			if (!mData.isEmpty()) {
				int size = mData.size();
				container.setItems(objects);
				notifyItemRangeRemoved(0, size);
			}
		} else {
			// After each step, mData up to objectPos matches the new list, so the search starts at
			// objectPos. Example: old [A,B,C], new [B,D]: B is found at 1 and moved to 0, giving
			// [B,A,C]; D is not found and is inserted at 1, giving [B,D,A,C]; the tail [A,C] is
			// then removed from 2.
			for (int objectPos = 0; objectPos < objects.size(); objectPos++) {
				Object object = objects.get(objectPos);
				boolean sameItemPosFound = false;
				int sameItemPos = objectPos;
				while (sameItemPos < mData.size()) {
					// Items that are not Changeable never match, so they are always inserted and
					// their old copies end up in the removed tail.
					boolean isSame = container.isSameObject(object, mData.get(sameItemPos));
					if (isSame) {
						sameItemPosFound = true;
						break;
					} else {
						sameItemPos++;
					}
				}

				if (sameItemPosFound) {
					if (objectPos != sameItemPos) {
						Object itemToMove = mData.remove(sameItemPos);
						mData.add(objectPos, itemToMove);

						notifyItemMoved(sameItemPos, objectPos);
					}

					// isChanged defaults to true, so a matched item is rebound unless it
					// implements SmartNotifyAdapterChangeable and reports no change against an
					// item of the same registered class.
					if (container.isChanged(object, mData.get(objectPos))) {
						mData.set(objectPos, object);
						notifyItemChanged(objectPos);
					}
				} else {
					mData.add(objectPos, object);
					notifyItemInserted(objectPos);
				}
			}

			// Everything past the new list's length is an old item that found no match.
			int oldItems = mData.size();
			int newItems = objects.size();
			if (newItems < oldItems) {
				List<Object> deletedObjects = mData.subList(newItems, oldItems);
				deletedObjects.clear();
				notifyItemRangeRemoved(newItems, oldItems - newItems);
			}
			container.setItems(mData);
		}
		Timber.d("setItems. End");
	}

	public static class ItemTypesContainer {

		public static class ItemTypesContainerBuilder {

			public static ItemTypesContainerBuilder prepare() {
				return new ItemTypesContainerBuilder();
			}

			private List<Object> mItems;
			private List<Class<?>> mClasses;
			private Map<Class<?>, Func1<ViewGroup, BaseViewHolder>> mClassFunc1Map;

			private ItemTypesContainerBuilder() {
				mItems = new ArrayList<>();
				mClasses = new ArrayList<>();
				mClassFunc1Map = new HashMap<>();
			}

			public ItemTypesContainer build() {
				// Puts a class after any subclass of it, for example a subclass ahead of Object,
				// because items resolve to the first class they are an instance of.
				List<Class<?>> classes =
						Stream.of(mClasses)
						.sorted((first, second) -> first.isAssignableFrom(second) ? 1 : -1)
						.collect(Collectors.toList());

				List<Object> items = new ArrayList<>(mItems);
				Map<Object, Class<?>> map = new HashMap<>();
				fillClassMap(items, classes, map);

				return new ItemTypesContainer(mItems, classes, map, mClassFunc1Map);
			}

			/**
			 * The creator is keyed by class, so registering a class twice replaces its creator but
			 * leaves the class listed twice.
			 */
			public ItemTypesContainerBuilder withItemType(Class<?> clazz,
			                                              Func1<ViewGroup, BaseViewHolder> creator) {
				mClasses.add(clazz);
				mClassFunc1Map.put(clazz, creator);

				return this;
			}

			public ItemTypesContainerBuilder withItems(Collection<Object> items) {
				mItems.addAll(items);

				return this;
			}
		}

		private List<Class<?>> mClasses;
		private List<Object> mItems;
		private Map<Object, Class<?>> mItemClassMap;
		private Map<Class<?>, Func1<ViewGroup, BaseViewHolder>> mClassFunc1Map;
		/**
		 * Maps view type numbers to classes; getViewType fills it lazily.
		 */
		private SparseArray<Class<?>> mViewTypeClassArray;

		private ItemTypesContainer(Collection<Object> items,
		                           Collection<Class<?>> classes,
		                           Map<Object, Class<?>> map,
		                           Map<Class<?>, Func1<ViewGroup, BaseViewHolder>> creatorMap) {
			mViewTypeClassArray = new SparseArray<>();

			mItems = new ArrayList<>(items);
			mClasses = new ArrayList<>(classes);
			mItemClassMap = map;
			mClassFunc1Map = creatorMap;

		}

		private BaseViewHolder generateViewHolder(int viewType, ViewGroup parent) {
			Timber.d("generateViewHolder. start");
			Class<?> clazz = mViewTypeClassArray.get(viewType);
			if (clazz != null) {
				Func1<ViewGroup, BaseViewHolder> creator = mClassFunc1Map.get(clazz);
				if (creator != null) {
					Timber.d("generateViewHolder. call constructor");
					return creator.call(parent);
				}
			}
			Timber.d("generateViewHolder. null");
			return null;
		}

		private Object getItem(int position) {
			return mItems.get(position);
		}

		private Integer getItemCount() {
			return mItems.size();
		}

		private List<Object> getItems() {
			return mItems;
		}

		private int getViewType(Object item) {
			Class<?> aClass = Stream.of(mClasses)
					                       .filter(clazz -> clazz.isInstance(item))
					                       .findFirst()
					                       .orElse(null);
			if (aClass != null) {
				int pos = mViewTypeClassArray.indexOfValue(aClass);
				if (pos >= 0) {
					Timber.d("used viewType: " + pos);
					return mViewTypeClassArray.keyAt(pos);
				} else {
					// New numbers count up from 1 in the order classes are first seen: the first
					// class gets 1, the second gets 2. Nothing is ever removed, so keys stay
					// 1..size and size()+1 is always unused.
					int i = mViewTypeClassArray.size() + 1;
					mViewTypeClassArray.append(i, aClass);
					Timber.d("new viewType: " + i);
					return i;
				}
			}
			// -1 when the item matches no registered class.
			return -1;
		}

		private boolean isChanged(Object item, Object otherItem) {
			if (item != null && otherItem != null) {
				if (item instanceof SmartNotifyAdapterChangeable) {
					Class<?> itemClass = classOf(item);
					if (itemClass != null && itemClass == classOf(otherItem)) {
						return ((SmartNotifyAdapterChangeable) item).isChanged(otherItem);
					}
				}
			}

			return true;
		}

		private boolean isSameObject(Object item, Object otherItem) {
			if (item instanceof Changeable) {
				if (item != null) {
					return ((Changeable) item).isSameObject(otherItem);
				}
			}

			// A null item is never an instance of Changeable, so null always ends here.
			return false;
		}

		private Class<?> classOf(Object item) {
			return Stream.of(mClasses).filter(clazz -> clazz.isInstance(item)).findFirst().orElse(null);
		}

		private void setItems(Collection<Object> items) {
			// Edits mItems in place rather than replacing the list.
			mItems.clear();
			mItems.addAll(items);

			fillClassMap(items, mClasses, mItemClassMap);
			Timber.d("mItemClassMap.size():" + mItemClassMap.size());
		}
	}
}
