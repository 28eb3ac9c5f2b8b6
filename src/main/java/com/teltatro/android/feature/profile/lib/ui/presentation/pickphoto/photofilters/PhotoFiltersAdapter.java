/*
 * Shows a list of PhotoFilter items as tiles, using one holder class per item subtype.
 * getItemViewType turns each item's subtype into a PhotoFilterItemType ordinal, and
 * onCreateViewHolder turns that ordinal back into the matching holder. When a tile is clicked, its
 * item becomes the only selected one in the shared list and only the tiles whose flag changed are
 * redrawn. The item is then passed to the callback given at construction.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.profile.lib.databinding.ItemPhotoFilterBinding;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.BlurFilter;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.EmptyFilter;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.MaskFilter;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.PhotoFilter;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.PhotoFilterItemType;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PhotoFiltersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	@NotNull
	private final Function1<PhotoFilter, Unit> onFilterClick;

	@NotNull
	private List<? extends PhotoFilter> data = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public PhotoFiltersAdapter(@NotNull Function1<? super PhotoFilter, Unit> onFilterClick) {
		this.onFilterClick = (Function1<PhotoFilter, Unit>) onFilterClick;
	}

	@SuppressWarnings("unchecked")
	@NotNull
	public final List<PhotoFilter> getData() {
		return (List<PhotoFilter>) this.data;
	}

	@Override
	public int getItemCount() {
		return this.data.size();
	}

	@Override
	public int getItemViewType(int position) {
		PhotoFilter item = this.data.get(position);
		PhotoFilterItemType type;

		if (item instanceof BlurFilter) {
			type = PhotoFilterItemType.BLUR;
		} else if (item instanceof MaskFilter) {
			type = PhotoFilterItemType.MASK;
		} else if (item instanceof EmptyFilter) {
			type = PhotoFilterItemType.EMPTY;
		} else {
			// Any PhotoFilter subtype beyond the three handled ones fails here instead of getting
			// a view type.
			throw new NoWhenBranchMatchedException();
		}

		return type.ordinal();
	}

	@Override
	public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
		PhotoFilter item = data.get(position);

		// The holder was created from this position's view type, so each cast matches the item's
		// subtype.
		if (holder instanceof BlurFilterVH) {
			((BlurFilterVH) holder).bind((BlurFilter) item);
		} else if (holder instanceof MaskFilterVH) {
			((MaskFilterVH) holder).bind((MaskFilter) item);
		} else if (holder instanceof EmptyFilterVH) {
			((EmptyFilterVH) holder).bind((EmptyFilter) item);
		}

		View view = holder.itemView;
		// Each bind installs a fresh listener that captures this bind's position and item.
		UiUtilsKt.onClick(view, view1 -> {
			int index = 0;
			List<PhotoFilter> currentList = getData();
			for (PhotoFilter filter : currentList) {
				int i = index + 1;
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
				}
				// Example: clicking the tile bound at position 2 of three items sets the flags to
				// false, false, true, and only items whose flag actually flips are redrawn.
				boolean newState = getData().indexOf(filter) == position;
				if (filter.getSelected() != newState) {
					filter.setSelected(newState);
					notifyItemChanged(index);
				}
				index = i;
			}
			// The callback runs only after the flags are updated, so it sees the new selection.
			onFilterClick.invoke(item);
			return Unit.INSTANCE;
		});
	}

	@NotNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		ItemPhotoFilterBinding inflate = ItemPhotoFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		if (viewType == PhotoFilterItemType.BLUR.ordinal()) {
			return new BlurFilterVH(inflate);
		} else if (viewType == PhotoFilterItemType.MASK.ordinal()) {
			return new MaskFilterVH(inflate);
		} else if (viewType == PhotoFilterItemType.EMPTY.ordinal()) {
			return new EmptyFilterVH(inflate);
		} else {
			throw sneakyThrow(new Exception("Wrong view type"));
		}
	}

	/**
	 * Stores the given list itself without copying it and issues no notify call.
	 */
	public final void setData(@NotNull List<? extends PhotoFilter> list) {
		this.data = list;
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets the checked Exception escape without being declared, and the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
