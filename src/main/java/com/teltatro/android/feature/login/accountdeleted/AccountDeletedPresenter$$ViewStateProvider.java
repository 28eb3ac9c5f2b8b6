/*
 * Supplies Moxy with a new AccountDeletedView$$State whenever the presenter needs a view state to
 * queue and replay view commands.
 */
package com.teltatro.android.feature.login.accountdeleted;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AccountDeletedPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override public MvpViewState<? extends MvpView> getViewState() {
    return new AccountDeletedView$$State();
  }
}
