/*
 * View holder for one user tile in the top strip. It loads the avatar as a circle decoded at half
 * the screen width, shows the online marker only for online users, and sends taps to a consumer
 * together with the bound profile.
 */
package com.teltatro.android.feature.search.list.header.top.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.databinding.SearchTopItemBinding;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.utils.fresco.DenimHierarchyProcessors;
import com.teltatro.android.feature.base.lib.utils.fresco.FrescoUtils;
import com.teltatro.android.utils.Utils;

import com.annimon.stream.function.Consumer;

import com.facebook.imagepipeline.common.ResizeOptions;

public class SearchTopVh extends RecyclerView.ViewHolder {

    private SearchTopItemBinding binding;
    private Consumer<UserProfile> onItemClick = profile -> {};

    public SearchTopVh(View v) {
        super(v);
        binding = SearchTopItemBinding.bind(v);
        // Makes this holder available to the layout's data-binding expressions.
        binding.setVh(this);
    }

    public void bind(UserProfile user) {
        // Expects a non-null user, since its fields are read directly.
        final int placeHolderResId = user.isMale() ? R.drawable.man_round_placeholder : R.drawable.girl_round_placeholder;
        // Half the screen width in pixels, used as the square decode size; for example, a screen
        // 1080 pixels wide gives 540 by 540.
        int screenWidth = Utils.getScreenWidth(binding.avatar.getContext()) / 2;
        FrescoUtils.setUri(binding.avatar, user.getAvatar(), builder -> {
            builder.setResizeOptions(ResizeOptions.forSquareSize(screenWidth));
        }, DenimHierarchyProcessors.makeCircleImage(placeHolderResId));
        binding.online.setVisibility(user.isOnline() ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(view -> onItemClick.accept(user));
    }

    public void setOnItemClick(Consumer<UserProfile> onItemClick) {
        if (onItemClick != null) {
            this.onItemClick = onItemClick;
        }
    }
}
