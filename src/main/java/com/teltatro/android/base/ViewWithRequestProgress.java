/*
 * View contract for request progress that can start on its own, start tied to a subscription, or
 * stop.
 */
package com.teltatro.android.base;

import rx.Subscription;

public interface ViewWithRequestProgress extends BaseView {

  void startProgress();

  void startProgressWith(Subscription subscription);

  void stopProgress();
}
