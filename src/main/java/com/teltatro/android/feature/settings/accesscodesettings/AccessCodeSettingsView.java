package com.teltatro.android.feature.settings.accesscodesettings;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * This strategy covers every method declared here: a new call replaces the queued one with the
 * same name, and the newest is replayed when a view attaches.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface AccessCodeSettingsView extends BaseView {

	void setScheduleMode(AccessCodePreferences.Schedule mode);

	/**
	 * Selected is passed through unchanged to the dialog call.
	 */
	void showScheduleChooseDialog(Integer[] variants, int selected);

	void setFingerValidationEnabled(boolean isEnabled);

	void setChangeAccessCodeBtnEnabled(boolean isEnabled);

	void showRegisterFingerPrintDialog();

	void goToSetPinCodeScreen();

	void goToChangePinCodeScreen();

	void setFingerValidationChecked(boolean isChecked);

	void setAccessCodeChecked(boolean isChecked);
}
