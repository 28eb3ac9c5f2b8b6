/*
 * Declares what the presenter may ask the delete-account screen to do. Methods declared here
 * replay only their latest call, except the success dialog, which runs once.
 */
package com.teltatro.android.feature.deleteaccount;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DeleteAccountView extends BaseView {

	void setDeleteActionEnabled(boolean isEnabled);

	void setDescription(int descriptionResId);

	void setLengthConstraintError(int minLength);

	void disableError();

	void setProgressVisible(boolean visible);

	/**
	 * Overrides the interface-level strategy, so reattaching a view never repeats the success
	 * handling.
	 */
	@StateStrategyType(OneExecutionStateStrategy.class)
	void showDialogDeletionSuccess(boolean isMale, String email);
}
