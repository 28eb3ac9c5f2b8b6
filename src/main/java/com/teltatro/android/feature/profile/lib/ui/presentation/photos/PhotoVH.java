/*
 * Binds one photo tile: picks a sex-specific placeholder, loads the cropped image URL into a
 * SimpleDraweeView, shows a status icon chosen by choosePhotoIcon and reports taps to the
 * adapter's callback.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.photos;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.profile.lib.R;
import com.teltatro.android.feature.profile.lib.databinding.ItemProfilePhotoBinding;
import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto;
import com.teltatro.android.feature.profile.lib.ui.model.UiSex;
import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoVH extends RecyclerView.ViewHolder {
    private final ItemProfilePhotoBinding binding;
    private final Function1<Integer, Unit> onPhotoClick;


    public PhotoVH(ItemProfilePhotoBinding binding, Function1<? super Integer, Unit> onPhotoClick){
        super(binding.getRoot());
        this.binding = binding;
        // The unchecked cast only narrows the wildcard; the callback is only ever invoked with an
        // Integer here.
        this.onPhotoClick = (Function1<Integer, Unit>) onPhotoClick;
    }


    public void bind(final UiPhoto item) {

        int placeHolderRes;

        // Only Male and Female are handled and any other UiSex throws, so a new subtype needs a
        // branch here and in choosePhotoIcon.
        if (item.getSex() instanceof UiSex.Male) {
            placeHolderRes = R.drawable.ph_photo_album_male;
        } else if (item.getSex() instanceof UiSex.Female) {
            placeHolderRes = R.drawable.ph_photo_album_female;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        final SimpleDraweeView photo = binding.photo;
        photo.getHierarchy().setPlaceholderImage(placeHolderRes);
        photo.setImageURI(item.getCroppedUrl());

        final Number statusIcon = PhotosAdapterKt.choosePhotoIcon(item);
        // Clears the icon left from the item this recycled holder last showed, before deciding
        // whether a new one applies.
        binding.photoStatus.setImageDrawable(null);
        binding.photoStatus.setVisibility(statusIcon == null ? View.GONE : View.VISIBLE);
        if (statusIcon != null){
            binding.photoStatus.setImageResource(statusIcon.intValue());
        }

        ConstraintLayout root = binding.getRoot();
        UiUtilsKt.onClick(root, it -> {
            // Reports the adapter position minus one, so the tile at adapter position 3 reports 2;
            // the position is read at tap time, not at bind time.
            onPhotoClick.invoke(getAdapterPosition() - 1);
            return Unit.INSTANCE;
        });
    }
}
