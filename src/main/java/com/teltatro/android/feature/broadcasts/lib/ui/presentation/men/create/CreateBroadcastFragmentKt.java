/*
 * Two distinct package-level int constants, 1 and 2.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create;

public final class CreateBroadcastFragmentKt {
  static final int SELECT_CITY = 1;
  static final int STOP_CONFIRM = 2;
}
