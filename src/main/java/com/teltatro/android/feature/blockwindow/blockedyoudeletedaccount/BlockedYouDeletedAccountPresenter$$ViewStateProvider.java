/*
 * Supplies the Moxy view state for BlockedYouDeletedAccountPresenter: each call to getViewState
 * builds a new BlockedYouDeletedAccountView$$State that queues view commands.
 */
package com.teltatro.android.feature.blockwindow.blockedyoudeletedaccount;

public class BlockedYouDeletedAccountPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
  @Override
  public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
    return new com.teltatro.android.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountView$$State();
  }
}
