/*
 * Returns a new PremiumInfoView$$State on every call, giving PremiumInfoPresenter the object that
 * queues and forwards its view calls.
 */
package com.teltatro.android.feature.billing.premium.premiuminfo;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PremiumInfoPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PremiumInfoView$$State();
    }
}
