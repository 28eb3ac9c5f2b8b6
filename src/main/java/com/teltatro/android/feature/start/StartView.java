/*
 * Start-screen view contract: one-shot dialogs and navigation to login or registration, added to
 * the base view's calls.
 */
package com.teltatro.android.feature.start;

import com.teltatro.android.core.DenimBaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Methods without their own annotation inherit this replay strategy; the five below override it to
 * run once.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface StartView extends DenimBaseView {
	@StateStrategyType(OneExecutionStateStrategy.class)
	void showSugarDialogs();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showEnterEmailDialog();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showRestoreMailAlert();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void goToLogin();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void goToRegistration();
}
