/*
 * Binds a mask filter tile: it sets the selection overlay from the item's selected flag and shows
 * the mask's own preview drawable, not the face resource the other tiles use.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.utils.fresco.FrescoUtils;
import com.teltatro.android.feature.profile.lib.databinding.ItemPhotoFilterBinding;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.MaskFilter;

import org.jetbrains.annotations.NotNull;

public final class MaskFilterVH extends RecyclerView.ViewHolder {

    @NotNull
    private final ItemPhotoFilterBinding binding;

    public MaskFilterVH(@NotNull ItemPhotoFilterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(@NotNull MaskFilter item) {
        ItemPhotoFilterBinding viewBinding = this.binding;
        View overlay = viewBinding.overlay;
        if (overlay != null) {
            overlay.setVisibility(item.getSelected() ? View.VISIBLE : View.GONE);
        }
        // The image comes from the item's mask object, so getFaceResId is not read for mask tiles.
        FrescoUtils.setDrawableRes(viewBinding.filterBackground, item.getMask().getMaskPreviewRes());
    }
}
