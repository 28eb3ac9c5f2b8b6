/*
 * Binds the add-photo tile in the photos list. It shows or hides the tile's empty-state message
 * from the item and forwards taps on the add button to a callback supplied by PhotosAdapter.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.profile.lib.databinding.ItemProfileAddPhotoBinding;
import com.teltatro.android.feature.profile.lib.ui.model.UiAddPhoto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddPhotoVH extends RecyclerView.ViewHolder {
    private final ItemProfileAddPhotoBinding binding;
    private final Function0<Unit> onAddPhotoClick;


    public AddPhotoVH(ItemProfileAddPhotoBinding binding, Function0<Unit> onAddPhotoClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onAddPhotoClick = onAddPhotoClick;
    }


    /**
     * The click listener is set again on each bind, so a recycled holder keeps calling the
     * callback held since construction.
     */
    public void bind(final UiAddPhoto item){
        // GONE rather than INVISIBLE, so a hidden message takes no space in the layout.
        binding.emptyMessage.setVisibility(item.getEmptyMessageVisible() ? View.VISIBLE : View.GONE);

        UiUtilsKt.onClick(binding.addPhoto, it -> {
            onAddPhotoClick.invoke();
            return Unit.INSTANCE;
        });
    }
}
