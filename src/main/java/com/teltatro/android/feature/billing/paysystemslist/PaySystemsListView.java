/*
 * Declares the screen's presenter-facing calls on top of BaseView. Its methods queue under
 * AddToEndSingleStrategy unless overridden, and toPlayMarketPurchase is one-shot so a purchase
 * does not restart when the view reattaches.
 */
package com.teltatro.android.feature.billing.paysystemslist;

import com.teltatro.android.base.BaseView;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PaySystemsListView extends BaseView {
    void updateList(List<GatewaySystem> list);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void toPlayMarketPurchase(int userId, String restoreToken);
}
