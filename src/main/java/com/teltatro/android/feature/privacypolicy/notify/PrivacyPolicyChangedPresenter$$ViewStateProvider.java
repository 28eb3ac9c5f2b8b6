/*
 * Supplies Moxy with a new PrivacyPolicyChangedView$$State for the presenter each time
 * getViewState is called.
 */
package com.teltatro.android.feature.privacypolicy.notify;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PrivacyPolicyChangedPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override public MvpViewState<? extends MvpView> getViewState() {
    return new PrivacyPolicyChangedView$$State();
  }
}
