/*
 * Adapter item for a row that holds several banners. It keeps the banner list and the shared click
 * and close callbacks, and on bind passes them all to a MultipleBannerViewHolder, which turns each
 * banner into its own SearchHeaderBannerItem in a nested list.
 */
package com.teltatro.android.feature.search.list.header.top.items;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;
import com.teltatro.android.feature.search.list.header.top.viewholders.MultipleBannerViewHolder;
import com.teltatro.android.item.BaseItem;

import rx.functions.Action1;

import java.util.List;

public final class SearchHeaderMultipleBannerItem extends BaseItem<SearchHeaderMultipleBannerItem, MultipleBannerViewHolder> {
    private final List<UiBanner> banners;
    private final Action1<UiBanner> onBannerClick;
    private final Action1<UiBanner> onClose;

    /**
     * The list reference is kept as passed, so changes made to that list later show up on the next
     * bind.
     */
    public SearchHeaderMultipleBannerItem(List<UiBanner> banners, Action1<UiBanner> onBannerClick, Action1<UiBanner> onClose) {
        this.banners = banners;
        this.onBannerClick = onBannerClick;
        this.onClose = onClose;
    }

    @Override
    public int getType() {
        return R.id.search_header_multiple_banner_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.banner_promo_multiple;
    }

    @Override
    public MultipleBannerViewHolder getViewHolder(View v) {
        return new MultipleBannerViewHolder(v);
    }

    @Override
    public void bindView(MultipleBannerViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.bind(banners, onBannerClick, onClose);
    }
}
