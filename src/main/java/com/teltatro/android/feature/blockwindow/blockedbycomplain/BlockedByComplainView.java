/*
 * View contract for the complaint-block screen: setBlockExpires inherits the interface-level
 * AddToEndSingleStrategy and is replayed on attach, while the two navigation calls run only once.
 */
package com.teltatro.android.feature.blockwindow.blockedbycomplain;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BlockedByComplainView extends BaseView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void toRules();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void toUnblock();

    void setBlockExpires(final long expires);
}
