/*
 * Declares the purse-filling screen's calls on top of BaseView; by default, the latest call of
 * each kind is kept and replayed to a view attached later.
 */
package com.teltatro.android.feature.billing.googleplay;

import com.teltatro.android.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.solovyev.android.checkout.Sku;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FillPurseView extends BaseView {
	void setProgressVisible(boolean visible);

	void setItems(List<MultipleSku> sku);

	void buy(Sku sku, int userId, String userApiToken);

	/**
	 * Runs on a view once and is then dropped, unlike the other calls.
	 */
	@StateStrategyType(OneExecutionStateStrategy.class)
	void finishOk();
}
