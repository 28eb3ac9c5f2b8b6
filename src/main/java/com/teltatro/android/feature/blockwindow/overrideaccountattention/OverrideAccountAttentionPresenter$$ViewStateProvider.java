/*
 * Gives Moxy a new OverrideAccountAttentionView$$State, which queues view commands for the
 * presenter and replays them to attaching views.
 */
package com.teltatro.android.feature.blockwindow.overrideaccountattention;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OverrideAccountAttentionPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new OverrideAccountAttentionView$$State();
  }
}
