/*
 * Adapter item that wraps one UiBanner with its click and close callbacks. The type id and layout
 * select its view type, getViewHolder builds a BannerViewHolder over the inflated view, and
 * bindView passes the banner and both callbacks to that holder. MultipleBannerViewHolder creates
 * one of these for each banner in its nested list.
 */
package com.teltatro.android.feature.search.list.header.top.items;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;
import com.teltatro.android.feature.search.list.header.top.viewholders.BannerViewHolder;
import com.teltatro.android.item.BaseItem;

import rx.functions.Action1;

import java.util.List;

public final class SearchHeaderBannerItem extends BaseItem<SearchHeaderBannerItem, BannerViewHolder> {
    private final UiBanner banner;
    private final Action1<UiBanner> onBannerClick;
    private final Action1<UiBanner> onClose;

    /**
     * The callbacks are stored as given, with no null check here.
     */
    public SearchHeaderBannerItem(UiBanner banner, Action1<UiBanner> onBannerClick, Action1<UiBanner> onClose) {
        this.banner = banner;
        this.onBannerClick = onBannerClick;
        this.onClose = onClose;
    }

    @Override
    public int getType() {
        return R.id.search_header_banner_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.banner_promo;
    }

    @Override
    public BannerViewHolder getViewHolder(View v) {
        return new BannerViewHolder(v);
    }

    @Override
    public void bindView(BannerViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.bind(banner, onBannerClick, onClose);
    }
}
