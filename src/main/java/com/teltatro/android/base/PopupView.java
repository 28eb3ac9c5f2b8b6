/*
 * View contract for a popup that its presenter can dismiss.
 */
package com.teltatro.android.base;

public interface PopupView extends BaseView {
  void dismiss();
}
