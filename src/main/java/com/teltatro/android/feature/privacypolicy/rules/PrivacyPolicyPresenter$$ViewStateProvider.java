/*
 * Supplies the Moxy view state for the privacy policy presenter, creating a new
 * PrivacyPolicyView$$State on each call.
 */
package com.teltatro.android.feature.privacypolicy.rules;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PrivacyPolicyPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PrivacyPolicyView$$State();
    }
}
