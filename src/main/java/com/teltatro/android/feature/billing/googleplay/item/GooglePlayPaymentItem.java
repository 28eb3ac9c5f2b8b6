/*
 * A list row for one purchasable MultipleSku. It binds the sku into its view holder and gives the
 * holder a click callback that receives a MultipleSku.
 */
package com.teltatro.android.feature.billing.googleplay.item;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.googleplay.MultipleSku;
import com.teltatro.android.feature.billing.googleplay.viewholder.GooglePlayPaymentItemVh;
import com.teltatro.android.item.BaseItem;

import java.util.List;

import com.annimon.stream.function.Consumer;

public class GooglePlayPaymentItem extends BaseItem<GooglePlayPaymentItem, GooglePlayPaymentItemVh> {

    private MultipleSku sku;

    public GooglePlayPaymentItem(MultipleSku sku) {
        this.sku = sku;
    }

    @Override
    public int getType() {
        return R.id.item_google_play_payment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_google_play_payment;
    }

    @Override
    public GooglePlayPaymentItemVh getViewHolder(View v) {
        return new GooglePlayPaymentItemVh(v);
    }

    @Override
    public void bindView(GooglePlayPaymentItemVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // Both the sku and the callback are set again on every bind, because a recycled holder may
        // still carry another row's sku and callback.
        holder.bind(sku);
        holder.setOnBuyClick(onBuyClick);
    }

    /**
     * Starts as a no-op, so a row shown before setOnBuyClick ignores clicks.
     * GooglePlayPaymentVm.setItems replaces it with presenter::onBuyClick.
     */
    public Consumer<MultipleSku> onBuyClick = sku -> {
        //do nothing
    };

    public void setOnBuyClick(Consumer<MultipleSku> onBuyClick) {
        // Takes effect on the next bindView, since the holder only receives the callback there.
        this.onBuyClick = onBuyClick;
    }
}
