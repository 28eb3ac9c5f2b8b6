/*
 * Supplies Moxy with the view state for UpPurchasePresenter, returning a new PurchaseView$$State
 * on each call, the same state class the top-fixing presenter uses.
 */
package com.teltatro.android.feature.billing.purchase.up;

import com.teltatro.android.feature.billing.purchase.PurchaseView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UpPurchasePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PurchaseView$$State();
    }
}
