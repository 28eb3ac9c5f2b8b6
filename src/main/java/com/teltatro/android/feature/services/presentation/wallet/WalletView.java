/*
 * Declares the wallet screen calls a presenter makes, on top of BaseView; WalletView$$State
 * implements it to queue and forward each call.
 */
package com.teltatro.android.feature.services.presentation.wallet;

import com.teltatro.android.base.BaseView;
import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.payments.domain.Options;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Makes each method declared here queue under AddToEndSingleStrategy, as the matching state
 * commands do.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface WalletView extends BaseView {

    void updateBalances(List<Balance> balances);
    void invalidateOptionHeaders();
    void moveToFreeOption(Options option);
    void moveToBoughtOption(Options option);

    void clearOwnOptions();

    void hideDTCBanner();

    void showDTCBanner();
}
