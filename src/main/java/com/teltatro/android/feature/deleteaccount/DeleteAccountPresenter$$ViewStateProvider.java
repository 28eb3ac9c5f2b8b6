/*
 * Supplies Moxy with a new DeleteAccountView$$State each time it asks for a view state for
 * DeleteAccountPresenter.
 */
package com.teltatro.android.feature.deleteaccount;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DeleteAccountPresenter$$ViewStateProvider extends ViewStateProvider {
  public DeleteAccountPresenter$$ViewStateProvider() {
  }

  @Override public MvpViewState<? extends MvpView> getViewState() {
    return new DeleteAccountView$$State();
  }
}
