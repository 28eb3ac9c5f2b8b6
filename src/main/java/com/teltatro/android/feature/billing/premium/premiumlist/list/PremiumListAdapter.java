/*
 * Adapts a list of PremiumItemVm into rows of two kinds: title-only headers and priced package
 * rows. The view type is chosen from each item's price list, and onCreateViewHolder builds the
 * matching holder under this adapter's Mvp delegate. Package rows get the discount flag and the
 * buy listener when the holder is created.
 */
package com.teltatro.android.feature.billing.premium.premiumlist.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatro.android.base.adapter.BaseMvpAdapter;
import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.databinding.ViewPremiumHeaderBinding;
import com.teltatro.android.databinding.ViewPremiumItemBinding;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumHeaderVh;
import com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh;
import com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemView;
import com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVm;

import com.annimon.stream.function.Consumer;

import moxy.MvpDelegate;

public class PremiumListAdapter extends BaseMvpAdapter<PremiumItemVm, MvpViewHolder<PremiumItemVm, PremiumItemView, ?>> {
    private final static int HEADER_TYPE = 0;
    private final static int ITEM_TYPE = 1;

    /**
     * Read only when an item holder is created, so changing it or onBuyClickListener later affects
     * only holders built afterwards.
     */
    public boolean withDiscount;
    public Consumer<ShortOptionPrice> onBuyClickListener;
    public static final String CHILD_ID = "PREMIUM_LIST_ADAPTER_CHILD_ID";

    public PremiumListAdapter(MvpDelegate<?> parentDelegate, Consumer<ShortOptionPrice> onBuyClickListener, boolean discount) {
        super(parentDelegate, CHILD_ID);
        this.withDiscount = discount;
        this.onBuyClickListener = onBuyClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty price list marks a header: a PremiumItemVm built from a title alone has an
        // empty list and maps to HEADER_TYPE, while one with, say, two prices maps to ITEM_TYPE.
        return getItem(position).getPrices().size() > 0 ? ITEM_TYPE : HEADER_TYPE;
    }

    @Override
    public MvpViewHolder<PremiumItemVm, PremiumItemView, ?> onCreateViewHolder(ViewGroup parent, int viewType) {
        MvpViewHolder<PremiumItemVm, PremiumItemView, ?> viewHolder;
        switch (viewType) {
            case HEADER_TYPE: {
                viewHolder = new PremiumHeaderVh(getMvpDelegate(), ViewPremiumHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            }
            case ITEM_TYPE: {
                PremiumItemVh holder = new PremiumItemVh(getMvpDelegate(), ViewPremiumItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), withDiscount);
                holder.setOnBuyClickListener(onBuyClickListener);
                viewHolder = holder;
                break;
            }
            default:
                viewHolder = null;
        }
        return viewHolder;
    }
}
