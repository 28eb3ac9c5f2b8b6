/*
 * Declares what callers can ask the purchase screen's view to do, such as showing price choices,
 * marking a selection, toggling the button and selector, reporting shortfalls, confirming a
 * purchase and navigating.
 */
package com.teltatro.android.feature.billing.purchase;

import com.teltatro.android.base.BaseView;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Every method without its own annotation inherits this strategy, so only its latest call is kept
 * for replay. Methods marked OneExecutionStateStrategy run once each.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface PurchaseView extends BaseView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showPricesDialog(List<PriceVm> items, PriceVm selectedItem);

    void setSelectedDtcPrice(PriceVm item, PriceVm fiatItem);

    void setSelectedPrice(PriceVm item);

    void hideDtcButton();

    void showDtcButton();

    void setSelectorVisible(boolean isVisible);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showNotEnoughDTCDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showNotEnoughFiatDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showConfirmBuyDialog(String title);

    void updateStatus();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void navigateTo();

    void updateSecondaryContentText(String text);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void toPremiumBuy();
}
