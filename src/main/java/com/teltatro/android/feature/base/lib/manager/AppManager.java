/*
 * Contract for closing every open activity of the app at once.
 */
package com.teltatro.android.feature.base.lib.manager;

public interface AppManager {

  void finishAllActivities();
}
