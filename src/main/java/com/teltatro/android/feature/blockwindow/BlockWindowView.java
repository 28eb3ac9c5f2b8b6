/*
 * Marker view for block windows whose commands Moxy replays, keeping only the latest of each
 * command.
 */
package com.teltatro.android.feature.blockwindow;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BlockWindowView extends BaseView {

}
