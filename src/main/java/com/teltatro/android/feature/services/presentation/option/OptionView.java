/*
 * Moxy view contract for the option screen; it adds nothing to BaseView, and its commands use
 * AddToEndSingleStrategy.
 */
package com.teltatro.android.feature.services.presentation.option;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface OptionView extends BaseView {

}
