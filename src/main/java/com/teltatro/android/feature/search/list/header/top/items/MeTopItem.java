/*
 * List item that shows the user held by AppData as the header entry of the top strip. On each bind
 * it gives its click action to a MeTopVh and binds that holder to whatever user AppData returns at
 * that moment.
 */
package com.teltatro.android.feature.search.list.header.top.items;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.feature.search.list.header.top.viewholders.MeTopVh;
import com.teltatro.android.item.BaseItem;
import com.teltatro.android.utils.AppData;

import java.util.List;

public class MeTopItem extends BaseItem<MeTopItem, MeTopVh> {

    private Runnable onClick = () -> {};

    /**
     * A null action keeps the no-op default, so taps then do nothing.
     */
    public MeTopItem(Runnable onClick) {
        if (onClick != null) {
            this.onClick = onClick;
        }
    }

    @Override
    public int getType() {
        return R.id.me_top_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.search_me_top_item;
    }

    @Override
    public MeTopVh getViewHolder(View v) {
        return new MeTopVh(v);
    }

    @Override
    public void bindView(MeTopVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.setOnClick(onClick);
        holder.bind(AppData.getInstance().getUser());
    }
}
