/*
 * Holds a fixed percent and pushes it to the view state at construction and whenever setPercents
 * is called, and turns the continue click into navigation.
 */
package com.teltatro.android.feature.cashpremium.prolongcashpremium;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class ProlongCashPremiumPresenter extends BasePresenter<ProlongCashPremiumView> {

    private int percents = 15;

    public ProlongCashPremiumPresenter() {
        getViewState().setPercent(percents);
    }

    public void onContinuePremiumClick() {
        getViewState().goToPremiumItems();
    }

    public void setPercents() {
        getViewState().setPercent(percents);
    }
}
