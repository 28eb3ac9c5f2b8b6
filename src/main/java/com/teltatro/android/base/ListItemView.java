/*
 * View contract for a list row that shows a model; the latest setModel call is replayed to a
 * re-attached view.
 */
package com.teltatro.android.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ListItemView<T> extends BaseView {

  void setModel(T model);
}
