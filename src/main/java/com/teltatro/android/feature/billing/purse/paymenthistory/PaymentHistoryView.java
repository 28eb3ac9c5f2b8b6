/*
 * Declares the payment history screen's view calls on top of ListView: empty-state show and hide,
 * plus two progress toggles that PaymentHistoryView$$State queues and forwards.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory;

import com.teltatro.android.base.ListView;
import com.teltatro.android.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Default strategy for these methods: the queue keeps only the latest call per tag.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface PaymentHistoryView extends ListView<PaymentHistoryItemVm> {

    void showEmptyState();

    void hideEmptyState();

    void setIsProgressVisible(boolean isProgressVisible);

    void setIsBottomProgressBarVisible(boolean isVisible);
}
