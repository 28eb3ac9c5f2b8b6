/*
 * Adds onDoneReport to the base view contract and gives it AddToEndSingleStrategy as its queue
 * strategy.
 */
package com.teltatro.android.presentation.report.views;

import com.teltatro.android.core.DenimBaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UserReportView extends DenimBaseView {

    void onDoneReport();

}
