/*
 * View contract for a screen whose title the presenter can set.
 */
package com.teltatro.android.base;

public interface ViewWithTitle extends BaseView {
  void setTitle(CharSequence title);
}
