/*
 * Gives Moxy a new VisaWebWidgetView$$State for VisaWebWidgetPresenter, so view commands pass
 * through that state object.
 */
package com.teltatro.android.feature.billing.visaform;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class VisaWebWidgetPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VisaWebWidgetView$$State();
    }
}
