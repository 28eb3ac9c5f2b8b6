/*
 * Supplies Moxy with the view state for the who-online purchase presenter, reusing the shared
 * PurchaseView state class.
 */
package com.teltatro.android.feature.billing.purchase.whoonline;

public class WhoOnlinePurchasePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
	public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
		return new com.teltatro.android.feature.billing.purchase.PurchaseView$$State();
	}

}
