/*
 * Adapter item that owns the top-users strip. It keeps the users in insertion order without
 * duplicates, creates the TopHeaderVh with the click and load-more callbacks, and remembers that
 * holder so setUsers and addUsers can push new data straight into it. If no holder exists yet, the
 * data is only stored and is shown by the next bindView.
 */
package com.teltatro.android.feature.search.list.header.top.items;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.search.list.header.top.viewholders.TopHeaderVh;
import com.teltatro.android.item.BaseItem;
import com.teltatro.android.utils.RecyclerUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.annimon.stream.function.Consumer;

public class TopHeaderItem extends BaseItem<TopHeaderItem, TopHeaderVh> {

    /**
     * Duplicates are dropped by UserProfile equality, and the order of first insertion is kept.
     */
    private Set<UserProfile> users;
    private Consumer<UserProfile> onClick = profile -> {};
    private Runnable onMeClick = () -> {};
    private RecyclerUtils.LoadMoreScrollListener.OnLoadMore onLoadMore = () -> {};
    public TopHeaderVh vh;

    public TopHeaderItem(List<UserProfile> users, Runnable onMeClick, Consumer<UserProfile> onClick, RecyclerUtils.LoadMoreScrollListener.OnLoadMore onLoadMore) {
        this.users = new LinkedHashSet<>(users);
        if (onClick != null) {
            this.onClick = onClick;
        }
        if (onMeClick != null) {
            this.onMeClick = onMeClick;
        }
        if (onLoadMore != null) {
            this.onLoadMore = onLoadMore;
        }
    }

    /**
     * Replaces the whole set and resets the holder's scroll position and page count, so paging
     * starts again from the first page.
     */
    public void setUsers(List<UserProfile> users) {
        this.users = new LinkedHashSet<>(users);
        if (vh == null) return;
        vh.resetPage();
        vh.bind(this.users);
    }

    /**
     * Appends without resetting paging; for example, the set {a, b} plus [b, c] becomes {a, b, c}.
     */
    public void addUsers(List<UserProfile> users) {
        this.users.addAll(users);
        if (vh == null) return;
        vh.bind(this.users);
    }

    @Override
    public int getType() {
        return R.id.top_header_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_top_header_item;
    }

    @Override
    public TopHeaderVh getViewHolder(View v) {
        vh = new TopHeaderVh(v, onClick, onMeClick, onLoadMore);
        return vh;
    }

    @Override
    public void bindView(TopHeaderVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.bind(users);
    }
}
