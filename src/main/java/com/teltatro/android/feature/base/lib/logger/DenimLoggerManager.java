/*
 * Routes logging through Timber: the constructor plants one global tree chosen by the debug flag,
 * and each log overload forwards to Timber at a set priority.
 */
package com.teltatro.android.feature.base.lib.logger;

import android.util.Log;

import com.teltatro.android.libraries.logger.LoggerManager;

import timber.log.Timber;

public final class DenimLoggerManager implements LoggerManager {

  public DenimLoggerManager(boolean isDebug, CrashlyticsTree crashlyticsTree) {
    if (!isDebug) {
      Timber.plant(crashlyticsTree);
    } else {
      Timber.plant(new Timber.DebugTree());
    }
  }

  @Override
  public void log(String tag, String message) {
    log(tag, message, Log.VERBOSE);
  }

  @Override
  public void log(String tag, String message, int priority) {
    // Tag and message are joined as "tag >> message"; the throwable overload instead passes the
    // tag as the message, at ERROR.
    Timber.log(priority, tag + " >> " + message);
  }

  @Override
  public void log(String tag, Throwable error) {
    Timber.log(Log.ERROR, error, tag);
  }
}
