package com.teltatro.android.feature.guestbarrier;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Methods declared here are kept in the queue, latest per method, and replayed to a reattached
 * view.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface GuestBarrierView extends BaseView {
    void setData(String message, String description);

    void goToRegistration();

    void goToEnter();
}
