/*
 * Supplies the view-state object for the block-content presenter, so commands sent to its view are
 * recorded and replayed.
 */
package com.teltatro.android.feature.broadcast.blockcontent;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BroadcastBlockContentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override public MvpViewState<? extends MvpView> getViewState() {
    return new BroadcastBlockContentView$$State();
  }
}
