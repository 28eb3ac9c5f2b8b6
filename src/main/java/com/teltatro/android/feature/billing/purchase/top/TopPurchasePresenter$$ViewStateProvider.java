/*
 * Supplies Moxy with the view state for TopPurchasePresenter, returning a new PurchaseView$$State
 * on each call, the same state class the other purchase presenters use.
 */
package com.teltatro.android.feature.billing.purchase.top;

import com.teltatro.android.feature.billing.purchase.PurchaseView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TopPurchasePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PurchaseView$$State();
    }
}
