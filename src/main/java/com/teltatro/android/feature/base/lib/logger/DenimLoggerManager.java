package com.teltatro.android.feature.base.lib.logger;

import android.util.Log;

import com.teltatro.android.libraries.logger.LoggerManager;

import xi.a_2;

public final class DenimLoggerManager implements LoggerManager {

  public DenimLoggerManager(boolean isReleaseBuild, CrashlyticsTree crashlyticsTree) {
    if (!isReleaseBuild) {
      a_2.g(crashlyticsTree);
    } else {
      a_2.g(new a_2.b_2());
    }
  }

  /**
   * The two-argument form always logs at verbose priority.
   */
  @Override
  public void log(String tag, String message) {
    log(tag, message, Log.VERBOSE);
  }

  @Override
  public void log(String tag, String message, int priority) {
    // Tag and message are joined into one line, e.g. "Chat >> sent".
    a_2.e(priority, tag + " >> " + message);
  }

  @Override
  public void log(String tag, Throwable error) {
    a_2.f(Log.ERROR, error, tag);
  }
}
