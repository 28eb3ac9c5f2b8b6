/*
 * Adapter item for one user in the top strip; it holds a UserProfile and a click consumer and
 * hands both to a SearchTopVh on each bind.
 */
package com.teltatro.android.feature.search.list.header.top.items;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.search.list.header.top.viewholders.SearchTopVh;
import com.teltatro.android.item.BaseItem;

import java.util.List;

import com.annimon.stream.function.Consumer;

public class SearchTopItem extends BaseItem<SearchTopItem, SearchTopVh> {

    private UserProfile profile;
    private Consumer<UserProfile> onClick = profile -> {};

    public SearchTopItem(UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public int getType() {
        return R.id.search_top_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.search_top_item;
    }

    @Override
    public SearchTopVh getViewHolder(View v) {
        return new SearchTopVh(v);
    }

    /**
     * The click consumer is applied again on every bind, so a setOnClick call made after binding
     * takes effect at the next bind.
     */
    @Override
    public void bindView(SearchTopVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.setOnItemClick(onClick);
        holder.bind(profile);
    }

    /**
     * A null consumer is ignored and the current one is kept; TopHeaderVh sets this on each new
     * item before it submits the list.
     */
    public void setOnClick(Consumer<UserProfile> onClick) {
        if (onClick != null) {
            this.onClick = onClick;
        }
    }
}
