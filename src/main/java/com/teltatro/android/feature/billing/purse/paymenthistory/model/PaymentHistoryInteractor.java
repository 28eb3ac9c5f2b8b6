/*
 * Contract for the payment history source: getHistory streams responses with the item list, while
 * the load and refresh methods start requests and isFirstPage reports where paging stands.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory.model;

import rx.Observable;

import com.teltatro.android.base.DenimBaseResponse;
import com.teltatro.android.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

import java.util.List;

public interface PaymentHistoryInteractor {
    Observable<DenimBaseResponse<List<PaymentHistoryItemVm>>> getHistory();
    void loadHistory();
    void refreshHistory();
    /**
     * A nonzero offset asks for the next page to be appended; zero restarts.
     */
    void loadHistory(int offset);
    boolean isFirstPage();
}
