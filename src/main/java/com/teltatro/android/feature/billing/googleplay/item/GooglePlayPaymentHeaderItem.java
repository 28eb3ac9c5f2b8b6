/*
 * Defines the single header row of the payment list: its view type id, layout and view holder. It
 * holds no data of its own.
 */
package com.teltatro.android.feature.billing.googleplay.item;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.googleplay.viewholder.GooglePlayPaymentHeaderVh;
import com.teltatro.android.item.BaseItem;

public class GooglePlayPaymentHeaderItem extends BaseItem<GooglePlayPaymentHeaderItem, GooglePlayPaymentHeaderVh> {
    @Override
    public int getType() {
        // Must differ from GooglePlayPaymentItem's type, so the adapter creates the right holder
        // for the header and for the rows.
        return R.id.item_google_play_payment_header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_google_play_payment_header;
    }

    @Override
    public GooglePlayPaymentHeaderVh getViewHolder(View v) {
        return new GooglePlayPaymentHeaderVh(v);
    }
}
