/*
 * Binds the no-filter tile: it toggles the selection overlay from the item's selected flag and
 * shows the item's face drawable resource with no postprocessing, unlike the blur tile.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.utils.fresco.FrescoUtils;
import com.teltatro.android.feature.profile.lib.databinding.ItemPhotoFilterBinding;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.EmptyFilter;

import org.jetbrains.annotations.NotNull;

public final class EmptyFilterVH extends RecyclerView.ViewHolder {

    @NotNull
    private final ItemPhotoFilterBinding binding;

    public EmptyFilterVH(@NotNull ItemPhotoFilterBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    public final void bind(@NotNull EmptyFilter item) {
        ItemPhotoFilterBinding viewBinding = this.binding;
        View overlay = viewBinding.overlay;
        // Overlay visibility is set on every bind, either VISIBLE or GONE, so a recycled view
        // never keeps the previous item's selection.
        if (overlay != null) {
            overlay.setVisibility(item.getSelected() ? View.VISIBLE : View.GONE);
        }
        FrescoUtils.setDrawableRes(viewBinding.filterBackground, item.getFaceResId());
    }
}
