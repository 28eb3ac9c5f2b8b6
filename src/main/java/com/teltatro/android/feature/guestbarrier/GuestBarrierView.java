package com.teltatro.android.feature.guestbarrier;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Unless annotated otherwise, methods declared here are kept in the queue, latest per method,
 * and replayed to a reattached view.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface GuestBarrierView extends BaseView {
    void setData(String message, String description);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goToRegistration();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goToEnter();
}
