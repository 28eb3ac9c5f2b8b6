/*
 * Binds one blur filter tile in the photo filter list. It shows or hides the selection overlay
 * from the item's selected flag. It then loads the item's face image through Fresco with a blur
 * postprocessor, taking the radius from the item's blur rate and scaling the image center-inside.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.utils.fresco.DenimHierarchyProcessors;
import com.teltatro.android.feature.base.lib.utils.fresco.FrescoUtils;
import com.teltatro.android.feature.profile.lib.databinding.ItemPhotoFilterBinding;
import com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data.BlurFilter;

import org.jetbrains.annotations.NotNull;

import com.facebook.drawee.drawable.ScalingUtils;

import jp.wasabeef.fresco.processors.BlurPostprocessor;

public final class BlurFilterVH extends RecyclerView.ViewHolder {

	@NotNull
	private final ItemPhotoFilterBinding binding;

	public BlurFilterVH(@NotNull ItemPhotoFilterBinding binding) {
		super(binding.root);
		this.binding = binding;
	}

	public final void bind(@NotNull BlurFilter item) {
		ItemPhotoFilterBinding viewBinding = this.binding;
		View overlay = viewBinding.overlay;
		if (overlay != null) {
			overlay.setVisibility(item.getSelected() ? View.VISIBLE : View.GONE);
		}
		// A new postprocessor is built on every bind, so a recycled holder always uses the radius
		// of the item now at its position.
		BlurPostprocessor blurPostprocessor = new BlurPostprocessor(viewBinding.root.getContext(), item.getBlurRate().getRadius());
		FrescoUtils.setImage(viewBinding.filterBackground, item.getFaceResId(), blurPostprocessor, DenimHierarchyProcessors.makeImageWithScaleType(ScalingUtils.ScaleType.CENTER_INSIDE));
	}
}
