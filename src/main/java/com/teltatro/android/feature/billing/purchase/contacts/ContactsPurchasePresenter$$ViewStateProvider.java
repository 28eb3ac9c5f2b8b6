/*
 * Gives Moxy a new PurchaseView$$State for the contacts purchase presenter, so the view commands
 * it sends are held and replayed to the attached view.
 */
package com.teltatro.android.feature.billing.purchase.contacts;

import com.teltatro.android.feature.billing.purchase.PurchaseView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ContactsPurchasePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PurchaseView$$State();
    }
}
