/*
 * Presenter for the premium info screen; its one action turns onBuyClick into a goToPremiumItems
 * call on the view state.
 */
package com.teltatro.android.feature.billing.premium.premiuminfo;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class PremiumInfoPresenter extends BasePresenter<PremiumInfoView> {

    public void onBuyClick() {
        getViewState().goToPremiumItems();
    }
}
