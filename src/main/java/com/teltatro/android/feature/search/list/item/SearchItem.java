/*
 * Adapter item for one user profile. It binds the profile into a SearchItemVh and forwards
 * throttled clicks on the row to a consumer that can be replaced.
 */
package com.teltatro.android.feature.search.list.item;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.item.BaseItem;
import com.teltatro.android.libraries.kotlind.ui.HandlersKt;

import java.util.List;

import com.annimon.stream.function.Consumer;

import kotlin.Unit;

public class SearchItem extends BaseItem<SearchItem, SearchItemVh> {

    private UserProfile user;
    /**
     * The default does nothing, so the click handler can run before any consumer is set.
     */
    private Consumer<UserProfile> onUserClick = userProfile -> {};

    public SearchItem(UserProfile user) {
        this.user = user;
    }

    @Override
    public int getType() {
        return R.id.search_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.gallery_image_item;
    }

    @Override
    public void bindView(SearchItemVh viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        viewHolder.bind(user);
        // The listener is set again on each bind and always reports this item's own user.
        HandlersKt.setOnThrottledClickListener(viewHolder.itemView, v -> {
            onUserClick.accept(user);
            return Unit.INSTANCE;
        });
    }

    @Override
    public SearchItemVh getViewHolder(View v) {
        return new SearchItemVh(v);
    }

    public void setOnUserClick(Consumer<UserProfile> onUserClick) {
        // Null is ignored and keeps the previous consumer.
        if (onUserClick != null) {
            this.onUserClick = onUserClick;
        }
    }

}
