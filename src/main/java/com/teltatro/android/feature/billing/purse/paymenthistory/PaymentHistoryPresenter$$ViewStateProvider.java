/*
 * Supplies Moxy with the view state for the payment history presenter, the PaymentHistoryView
 * state class.
 */
package com.teltatro.android.feature.billing.purse.paymenthistory;

public class PaymentHistoryPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
	public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
		return new com.teltatro.android.feature.billing.purse.paymenthistory.PaymentHistoryView$$State();
	}

}
