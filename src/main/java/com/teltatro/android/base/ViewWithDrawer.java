/*
 * View contract for a screen whose drawer the presenter can open or close.
 */
package com.teltatro.android.base;

public interface ViewWithDrawer extends BaseView {
  void setDrawerIsOpened(boolean isOpened);
}
