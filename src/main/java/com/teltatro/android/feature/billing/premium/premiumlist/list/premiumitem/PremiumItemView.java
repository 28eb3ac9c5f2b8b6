/*
 * Moxy view contract for premium list rows; AddToEndSingleStrategy keeps only the latest call of
 * each command.
 */
package com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem;

import com.teltatro.android.base.ListItemView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PremiumItemView extends ListItemView<PremiumItemVm> {

}
