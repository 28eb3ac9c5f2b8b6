/*
 * View holder that loads a user's avatar as a circle with a placeholder chosen by gender. It sends
 * taps on the whole row to a replaceable action.
 */
package com.teltatro.android.feature.search.list.header.top.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.databinding.SearchMeTopItemBinding;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.utils.fresco.DenimHierarchyProcessors;
import com.teltatro.android.feature.base.lib.utils.fresco.FrescoUtils;

public class MeTopVh extends RecyclerView.ViewHolder {

    private Runnable onClick = () -> {};
    private SearchMeTopItemBinding binding;

    public MeTopVh(View v) {
        super(v);
        binding = SearchMeTopItemBinding.bind(v);
    }

    public void bind(UserProfile user) {
        // With a null user the avatar is left as it was, but the click listener is still attached.
        if (user != null) {
            final int placeHolderResId = user.isMale() ? R.drawable.man_round_placeholder : R.drawable.girl_round_placeholder;
            FrescoUtils.setUri(binding.avatar, user.getAvatar(), DenimHierarchyProcessors.makeCircleImage(placeHolderResId));
        }
        // The listener reads the field at tap time, so an action set after bind is still the one
        // used.
        itemView.setOnClickListener(view -> onClick.run());
    }

    public void setOnClick(Runnable onClick) {
        if (onClick != null) {
            this.onClick = onClick;
        }
    }
}
