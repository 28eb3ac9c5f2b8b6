/*
 * Reads the locale from the system Resources configuration passed in at construction, choosing the
 * locale API by platform level.
 */
package com.teltatro.android.utils;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public final class DeviceLocaleProviderImpl implements DeviceLocaleProvider {
  private final Resources systemResources;

  public DeviceLocaleProviderImpl(Resources systemResources) {
    this.systemResources = systemResources;
  }
  
  @Override
  public Locale getDeviceLocale() {
    Configuration systemConfig = systemResources.getConfiguration();
    return getSystemLocale(systemConfig);
  }

  public final Locale getSystemLocale(Configuration config) {
    // On API 24 and later the first entry of the configuration's locale list is used, which is the
    // user's top preference; earlier versions read the single deprecated locale field.
    return Build.VERSION.SDK_INT >= 24 ? getSystemLocaleNew(config) : getSystemLocaleLegacy(config);
  }

  public final Locale getSystemLocaleLegacy(Configuration config) {
    Locale systemLocale = config.locale;
    return systemLocale;
  }

  @TargetApi(24)
  public final Locale getSystemLocaleNew(Configuration config) {
    Locale systemLocale = config.getLocales().get(0);
    return systemLocale;
  }

  public final Resources getSystemResources() {
    return systemResources;
  }
}
