/*
 * Feeds a RecyclerView with photo tiles and an add-photo tile from one list of UiPhotoItem,
 * creating a PhotoVH or an AddPhotoVH by item class. Binding the last row calls onTryLoadMore, so
 * the owner can page in more items, and the tap callbacks are passed straight to the holders.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.profile.lib.databinding.ItemProfileAddPhotoBinding;
import com.teltatro.android.feature.profile.lib.databinding.ItemProfilePhotoBinding;
import com.teltatro.android.feature.profile.lib.ui.model.UiAddPhoto;
import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto;
import com.teltatro.android.feature.profile.lib.ui.model.UiPhotoItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function0<Unit> onTryLoadMore;
    private final Function1<Integer, Unit> onPhotoClick;
    private final Function0<Unit> onAddPhotoClick;
    /**
     * Replaced wholesale by setData. getData returns this same instance, so edits made through it
     * are not announced to the RecyclerView.
     */
    private List<UiPhotoItem> data = new ArrayList();


    public PhotosAdapter(Function0<Unit> onTryLoadMore, Function1<? super Integer, Unit> onPhotoClick, Function0<Unit> onAddPhotoClick) {
        this.onTryLoadMore = onTryLoadMore;
        this.onPhotoClick = (Function1<Integer, Unit>) onPhotoClick;
        this.onAddPhotoClick = onAddPhotoClick;
    }

    public final List<UiPhotoItem> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        final UiPhotoItem item = data.get(position);
        final PhotoItemType type;
        if (item instanceof UiPhoto) {
            type = PhotoItemType.PHOTO;
        } else if (item instanceof UiAddPhoto) {
            type = PhotoItemType.ADD_PHOTO;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return type.ordinal();
    }

    public final void setData(List<UiPhotoItem> value) {
        this.data = value;
        // Redraws every row, since no diff is computed between the old and new lists.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts rely on getItemViewType having chosen the holder from the same item class.
        if (holder instanceof PhotoVH) {
            ((PhotoVH) holder).bind((UiPhoto) data.get(position));
        } else if (holder instanceof AddPhotoVH) {
            ((AddPhotoVH) holder).bind((UiAddPhoto) data.get(position));
        }
        // Fires when the last row binds: with 5 items, binding position 4 calls onTryLoadMore. It
        // can fire again each time that row is rebound.
        if (position >= getItemCount() - 1) {
            onTryLoadMore.invoke();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == PhotoItemType.PHOTO.ordinal()) {
            ItemProfilePhotoBinding binding = ItemProfilePhotoBinding.inflate(inflater, parent, false);
            viewHolder = new PhotoVH(binding, onPhotoClick);
        } else if (PhotoItemType.ADD_PHOTO.ordinal() != viewType) {
            // Wraps the unknown type in a checked Exception and rethrows it undeclared; the
            // leading throw only tells the compiler that the branch ends.
            throw PhotosAdapter.<RuntimeException>sneakyThrow(new Exception("Wrong view type"));
        } else {
            ItemProfileAddPhotoBinding binding = ItemProfileAddPhotoBinding.inflate(inflater, parent, false);
            viewHolder = new AddPhotoVH(binding, onAddPhotoClick);
        }
        return viewHolder;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
