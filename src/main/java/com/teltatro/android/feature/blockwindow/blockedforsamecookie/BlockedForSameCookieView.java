/*
 * Declares the screen calls of the same-cookie block window on top of BaseView. By default each
 * call is replayed to a reattached view, keeping only the latest one. The three navigation calls
 * are delivered only once.
 */
package com.teltatro.android.feature.blockwindow.blockedforsamecookie;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BlockedForSameCookieView extends BaseView {

    void setMaskedEmail(String maskedEmail);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toRules();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toEnterToOldAccount();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void toCreateNewAccount(String login);

}
