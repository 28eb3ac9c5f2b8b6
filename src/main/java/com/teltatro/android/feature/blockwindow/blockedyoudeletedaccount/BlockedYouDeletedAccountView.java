/*
 * Declares the commands the presenter sends to this screen. Per the interface annotation, each
 * method here is kept as its latest queued call and replayed to reattached views, except the two
 * one-shot methods.
 */
package com.teltatro.android.feature.blockwindow.blockedyoudeletedaccount;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BlockedYouDeletedAccountView extends BaseView {
    void setWithPrice(boolean withPrice);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onRulesClick();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toOverrideAccount(String email);

    void showRestoreMailAlert();
}
