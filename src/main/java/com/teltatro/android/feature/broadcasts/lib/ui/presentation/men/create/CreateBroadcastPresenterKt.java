/*
 * Holds age bounds from 18 to 70, a default upper age of 28, and three private validation key
 * strings.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create;

public final class CreateBroadcastPresenterKt {

  static final int MIN_AGE = 18;
  static final int MAX_AGE = 70;
  static final int DEFAULT_MAX_AGE = 28;
  private static final String VALIDATION_MESSAGE = "message";
  private static final String VALIDATION_CITY = "city";
  private static final String VALIDATION_GOALS = "goals";
}
