/*
 * Contract for stored lock settings: access code and fingerprint toggles, plus the chosen
 * CodeFrequency schedule and the options offered for it.
 */
package com.teltatro.android.feature.base.lib.manager;

import java.util.List;

public interface LockPrefsManager {

  boolean getAccessCodeIsEnabled();

  void setAccessCodeIsEnabled(boolean accessCodeIsEnabled);

  boolean getFingerValidationIsEnabled();

  void setFingerValidationIsEnabled(boolean fingerValidationIsEnabled);

  CodeFrequency getAccessCodeSchedule();

  void setAccessCodeSchedule(CodeFrequency selectedFrequency);

  List<CodeFrequency> getAccessCodeScheduleOptions();
}
