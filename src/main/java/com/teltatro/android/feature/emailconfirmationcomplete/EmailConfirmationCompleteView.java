/*
 * Moxy view contract that adds no methods; under AddToEndSingleStrategy, each inherited command
 * replaces its earlier copy in the view state and is replayed on reattach.
 */
package com.teltatro.android.feature.emailconfirmationcomplete;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface EmailConfirmationCompleteView extends BaseView {
}
