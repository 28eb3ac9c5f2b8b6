/*
 * Hands Moxy a new PremiumListView$$State each time it needs a view state for
 * PremiumListPresenter.
 */
package com.teltatro.android.feature.billing.premium.premiumlist;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PremiumListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PremiumListView$$State();
    }
}
