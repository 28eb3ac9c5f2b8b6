/*
 * View holder for a profile tile. bind fills the data-binding layout with a first name and age, a
 * photo count, confirmed and online flags, and a rounded avatar loaded through Fresco.
 */
package com.teltatro.android.feature.search.list.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.databinding.GalleryImageItemBinding;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.utils.fresco.DenimHierarchyProcessors;
import com.teltatro.android.feature.base.lib.utils.fresco.FrescoUtils;
import com.teltatro.android.utils.ProfileUtils;
import com.teltatro.android.utils.Utils;
import com.facebook.drawee.view.SimpleDraweeView;

import com.facebook.drawee.drawable.ScalingUtils;

import com.facebook.imagepipeline.common.ResizeOptions;

public class SearchItemVh extends RecyclerView.ViewHolder {

    /**
     * The layout reads these through setVm(this).
     */
    public ObservableBool isConfirmed = new ObservableBool();
    public ObservableBool isOnline = new ObservableBool();

    private GalleryImageItemBinding binding;

    public SearchItemVh(View v) {
        super(v);
        binding = GalleryImageItemBinding.bind(v);
    }

    public void bind(UserProfile user) {
        binding.setVm(this);

        String name = user.getFullName();
        // Falls back from the full name to the name, then to an empty string, so the name is never
        // null below.
        if (name == null) name = user.getName() != null ? user.getName() : "";
        // Only the first name is shown
        int spaceIndex = name.indexOf(" ");
        // "Anna Maria" becomes "Anna". A name with no space (index -1) or one that starts with a
        // space (index 0) is kept whole.
        if (spaceIndex > 0) {
            name = name.substring(0, spaceIndex);
        }

        binding.name.setText(name + ", " + user.getAge());

        String photoCount = String.valueOf(user.getPhotoCount());
        isConfirmed.set(user.isPhotoConfirmed());
        binding.photoCount.setText(photoCount);
        isOnline.set(user.isOnline());

        SimpleDraweeView photo = binding.photo;
        int radius = photo.getResources().getDimensionPixelSize(R.dimen.message_corner_radius);
        // The image is decoded at a square of half the screen width, e.g. 540 px on a 1080 px
        // screen.
        int width = Utils.getScreenWidth(photo.getContext());
        FrescoUtils.setUri(photo,
                ProfileUtils.findAvatarForUserProfile(user),
                i -> i.setResizeOptions(ResizeOptions.forSquareSize(width/2)),
                DenimHierarchyProcessors.makeRoundedImage(user.getPlaceholderId(), ScalingUtils.ScaleType.CENTER_CROP, radius));
        // Applies the bound values at once instead of on the next frame, so a recycled view does
        // not show the previous user's flags.
        binding.executePendingBindings();
    }
}
