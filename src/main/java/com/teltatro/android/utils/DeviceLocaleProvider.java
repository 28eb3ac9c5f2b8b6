/*
 * Supplies the device's current locale to callers through one method.
 */
package com.teltatro.android.utils;

import java.util.Locale;

public interface DeviceLocaleProvider {
  Locale getDeviceLocale();
}
