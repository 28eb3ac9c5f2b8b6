/*
 * Declares the calls the presenter makes on its screen. AddToEndSingleStrategy is the default, so
 * passwordDoesNotMatch replays to a reattached view, while both navigation calls run once.
 */
package com.teltatro.android.feature.blockwindow.accountrestoration;

import com.teltatro.android.core.DenimBaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AccountRestorationView extends DenimBaseView {
    void passwordDoesNotMatch();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toPaymentScreen(String restoreToken, int userId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toRestoreSuccessScreen();
}
