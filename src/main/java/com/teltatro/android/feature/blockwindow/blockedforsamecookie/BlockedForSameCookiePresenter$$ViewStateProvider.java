/*
 * Gives Moxy a new BlockedForSameCookieView$$State each time the presenter's view state is
 * requested.
 */
package com.teltatro.android.feature.blockwindow.blockedforsamecookie;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BlockedForSameCookiePresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new BlockedForSameCookieView$$State();
  }
}
