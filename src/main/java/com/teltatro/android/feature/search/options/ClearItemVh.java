/*
 * View holder for the clear row: it binds the item_clear_options layout, sends clicks on the whole
 * row to a replaceable Runnable, and animates the icon container open or shut.
 */
package com.teltatro.android.feature.search.options;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.teltatro.android.R;
import com.teltatro.android.databinding.ItemClearOptionsBinding;

public class ClearItemVh extends RecyclerView.ViewHolder {
    private Runnable onClick = () -> {
    };
    public ItemClearOptionsBinding binding;

    public ClearItemVh(View view) {
        super(view);
        binding = ItemClearOptionsBinding.bind(view);

        view.setOnClickListener(v -> onClick.run());
    }

    public void setImageVisibility(boolean isEnabled) {
        // The transition has to begin before the width changes so that ChangeBounds records the
        // old bounds; the resize then animates over 1000 ms.
        TransitionManager.beginDelayedTransition(binding.root,
                new ChangeBounds().setDuration(1000));
        Context context = binding.getRoot().getContext();
        ViewGroup.LayoutParams p = binding.icContainer.getLayoutParams();
        // Enabled uses the baseline_grid_x4 dimension in pixels; disabled uses 0, which collapses
        // the icon.
        p.width = isEnabled ? (int) context.getResources().getDimension(R.dimen.baseline_grid_x4) : 0;
        binding.icContainer.setLayoutParams(p);
    }

    public void setOnClick(Runnable onClick) {
        // A null callback is ignored and the previous one stays in place.
        if (onClick != null) {
            this.onClick = onClick;
            itemView.setOnClickListener(v -> onClick.run());
        }
    }
}
