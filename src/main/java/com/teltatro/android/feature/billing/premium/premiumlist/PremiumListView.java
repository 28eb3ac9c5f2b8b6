/*
 * Declares the premium-list screen contract: item display from ListView with PremiumItemVm,
 * progress from ViewWithProgressBar, plus purchase confirmations, congratulations, banner and
 * insufficient-balance dialogs. The interface-level AddToEndSingleStrategy makes each of these
 * calls queue in PremiumListView$$State, replacing its own earlier call.
 */
package com.teltatro.android.feature.billing.premium.premiumlist;

import com.teltatro.android.base.ListView;
import com.teltatro.android.base.ViewWithProgressBar;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVm;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PremiumListView extends ListView<PremiumItemVm>, ViewWithProgressBar {
    void showCongratulationClubCardPurchase();
    void showCongratulationPremiumPurchase();
    void showConfirmFemaleBroadcastPurchase(ShortOptionPrice price);
    void showConfirmPremiumPurchase(ShortOptionPrice price);
    void showBanner(UiBanner banner);
    void hideBanner();
    void showNotEnoughFiatDialog();
    void showNotEnoughDTCDialog();
}
