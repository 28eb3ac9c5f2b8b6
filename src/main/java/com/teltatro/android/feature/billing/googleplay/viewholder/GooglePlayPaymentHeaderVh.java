/*
 * Holds a header row view for a RecyclerView list; it binds no data and has no behaviour.
 */
package com.teltatro.android.feature.billing.googleplay.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GooglePlayPaymentHeaderVh extends RecyclerView.ViewHolder {

    public GooglePlayPaymentHeaderVh(View itemView) {
        super(itemView);
    }
}
