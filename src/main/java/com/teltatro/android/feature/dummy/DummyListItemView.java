/*
 * Declares the item's view contract; methods without a strategy annotation of their own default to
 * AddToEndStrategy.
 */
package com.teltatro.android.feature.dummy;

import com.teltatro.android.base.ListItemView;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndStrategy.class)
public interface DummyListItemView extends ListItemView<Object> {
}
