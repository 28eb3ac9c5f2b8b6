/*
 * Moxy hook that supplies the view state for VisaFormPresenter, a fresh VisaFormView$$State on
 * each call.
 */
package com.teltatro.android.feature.billing.visaform;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class VisaFormPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VisaFormView$$State();
    }
}
