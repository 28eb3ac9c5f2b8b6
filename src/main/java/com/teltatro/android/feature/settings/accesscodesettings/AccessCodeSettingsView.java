package com.teltatro.android.feature.settings.accesscodesettings;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * This strategy covers every method declared here unless annotated otherwise: a new call replaces the queued one with the
 * same name, and the newest is replayed when a view attaches.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface AccessCodeSettingsView extends BaseView {

	void setScheduleMode(AccessCodePreferences.Schedule mode);

	/**
	 * Selected is passed through unchanged to the dialog call.
	 */
	@StateStrategyType(OneExecutionStateStrategy.class)
	void showScheduleChooseDialog(Integer[] variants, int selected);

	void setFingerValidationEnabled(boolean isEnabled);

	void setChangeAccessCodeBtnEnabled(boolean isEnabled);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showRegisterFingerPrintDialog();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void goToSetPinCodeScreen();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void goToChangePinCodeScreen();

	void setFingerValidationChecked(boolean isChecked);

	void setAccessCodeChecked(boolean isChecked);
}
