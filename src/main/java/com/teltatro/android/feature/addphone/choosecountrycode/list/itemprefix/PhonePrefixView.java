/*
 * View contract for PhonePrefix list items; AddToEndSingleStrategy makes Moxy keep only the latest
 * call of each command in the view state.
 */
package com.teltatro.android.feature.addphone.choosecountrycode.list.itemprefix;

import com.teltatro.android.base.ListItemView;
import com.teltatro.android.network.response.PhonePrefix;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
interface PhonePrefixView extends ListItemView<PhonePrefix> {}
