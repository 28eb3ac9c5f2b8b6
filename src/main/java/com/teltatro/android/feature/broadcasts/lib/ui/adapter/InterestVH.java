/*
 * Binds one UiInterest to a row view: it shows the name and age as one text line, shows the avatar
 * from its address or a bundled round placeholder, and sets a click action on the row root. A
 * click reports the item's user id to the callback the holder was built with, which
 * InterestsAdapter passes in when it creates each holder.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.base.lib.utils.UiUtilsKt;
import com.teltatro.android.feature.broadcasts.lib.R;
import com.teltatro.android.feature.broadcasts.lib.databinding.ItemInterestBinding;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiInterest;
import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class InterestVH extends RecyclerView.ViewHolder {
    private final ItemInterestBinding binding;
    /**
     * Receives the user id of the clicked row; the constructor's unchecked cast narrows its
     * wildcard type.
     */
    private final Function1<Integer, Unit> onInterestClick;

    public InterestVH(ItemInterestBinding binding, Function1<? super Integer, Unit> onInterestClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onInterestClick = (Function1<Integer, Unit>) onInterestClick;
    }

    public final void bind(UiInterest item) {
        // The text below joins name and age with ", ", and the limit of -1 means no truncation, so
        // "..." never appears; for example, name "Lena" and age 25 give "Lena, 25".
        ItemInterestBinding binding = this.binding;
        // "name, age"
        binding.info.setText(CollectionsKt.joinToString(
                CollectionsKt.listOf(new Object[]{item.getName(), Integer.valueOf(item.getAge())}), ", ", "",
                "", -1, "...", null));
        CharSequence avatarUrl = item.getAvatar();
        SimpleDraweeView avatar = binding.avatar;
        // A null or empty avatar shows the bundled drawable directly and loads nothing; otherwise
        // the same drawable is set as placeholder, so it shows while the address loads.
        if (avatarUrl == null || avatarUrl.length() == 0) {
            avatar.setActualImageResource(R.drawable.ph_round_female);
        } else {
            avatar.getHierarchy().setPlaceholderImage(R.drawable.ph_round_female);
            binding.avatar.setImageURI(item.getAvatar());
        }
        LinearLayout root = binding.getRoot();
        // Captures the bound item, so a recycled holder reports the user id of the entry it last
        // showed; each bind puts a new instance on the root.
        final class OnInterestClick extends Lambda implements Function1 {
            public final UiInterest $item;

            public OnInterestClick(UiInterest interest) {
                super(1);
                $item = interest;
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                InterestVH.this.onInterestClick.invoke($item.getUserId());
            }
        }
        UiUtilsKt.onClick(root, new OnInterestClick(item));
    }
}
