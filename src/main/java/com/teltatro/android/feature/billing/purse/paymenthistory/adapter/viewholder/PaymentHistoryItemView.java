/*
 * Row view contract for payment history holders, adding nothing to the generic list item view.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory.adapter.viewholder;

import com.teltatro.android.base.ListItemView;
import com.teltatro.android.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

interface PaymentHistoryItemView extends ListItemView<PaymentHistoryItemVm> {
}
