/*
 * View contract for a screen that shows and hides a progress indicator.
 */
package com.teltatro.android.base;

public interface ViewWithProgressBar extends BaseView {
  void showProgress();

  void hideProgress();
}
