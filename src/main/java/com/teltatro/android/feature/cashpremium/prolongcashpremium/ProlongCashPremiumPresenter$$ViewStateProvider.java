/*
 * Supplies Moxy with a new ProlongCashPremiumView$$State each time it asks for this presenter's
 * view state.
 */
package com.teltatro.android.feature.cashpremium.prolongcashpremium;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ProlongCashPremiumPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ProlongCashPremiumView$$State();
  }
}
