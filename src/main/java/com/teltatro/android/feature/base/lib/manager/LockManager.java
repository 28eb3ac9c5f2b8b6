/*
 * Contract for the PIN and biometric lock: deciding when the lock is due, setting, changing and
 * checking the PIN, building the PIN screen's intent or class, and flags forcing PIN entry or
 * skipping the next screen.
 */
package com.teltatro.android.feature.base.lib.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public interface LockManager {

  boolean needToShowLock();

  boolean getLockIsEnabled();

  void updateLastTimeInApp();

  boolean setPin(String pin);

  boolean updatePin(String oldPin, String newPin);

  boolean checkPin(String pin);

  Intent getPinIntent(Context context);

  Intent getPinIntent(Context context, Bundle bundle);

  Class<? extends Activity> getPinActivityClass();

  boolean isBiometricLockEnabled();

  boolean isBiometricReady();

  boolean getMustEnterPin();

  void setMustEnterPin(boolean mustEnterPin);

  void skipNextScreen();
}
