/*
 * Holds one visitor row, fills it from a UiVisitor and sends taps on the row to a callback with
 * that visitor's ID.
 */
package com.teltatro.android.feature.visitors.lib.ui.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.visitors.lib.databinding.ItemVisitorBinding;
import com.teltatro.android.feature.visitors.lib.ui.model.UiVisitor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisitorVH extends RecyclerView.ViewHolder {

    private final ItemVisitorBinding binding;
    private final Function1<? super Integer, Unit> onVisitorClick;

    public VisitorVH(ItemVisitorBinding binding, Function1<? super Integer, Unit> onVisitorClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onVisitorClick = onVisitorClick;
    }

    public final void bind(UiVisitor item) {
        // Built as name, comma, space, age; for example name Sam and age 25 show Sam, 25.
        binding.nameAndAge.setText(item.getName() + ", " + item.getAge());
        binding.dateTime.setText(item.getVisitDateTime());
        LinearLayout root = binding.getRoot();
        // The lambda captures this bind's item, so the callback receives the ID of the visitor
        // bound at that time.
        UiUtilsKt.onClick(root, view -> {
            onVisitorClick.invoke(item.getId());
            return Unit.INSTANCE;
        });

        String avatar = item.getAvatar();
        // Null and empty avatar strings both show the placeholder drawable as the actual image.
        if (avatar == null || avatar.isEmpty()) {
            binding.avatar.setActualImageResource(item.getAvatarPlaceholderResId());
        } else {
            String id = "visitor:" + item.getId();
            // Load the larger image variant
            String url = item.getAvatar().replace("100_100", "200_200");
            binding.avatar.getHierarchy().setPlaceholderImage(item.getAvatarPlaceholderResId());
            binding.avatar.setImageURI(url, id);
        }
    }
}
