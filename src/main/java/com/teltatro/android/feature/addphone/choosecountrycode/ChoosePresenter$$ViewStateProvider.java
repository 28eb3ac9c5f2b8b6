/*
 * Gives Moxy a new ChooseCodeView$$State on each request for ChoosePresenter's view state, so view
 * commands route through it.
 */
package com.teltatro.android.feature.addphone.choosecountrycode;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ChoosePresenter$$ViewStateProvider extends ViewStateProvider {
    public ChoosePresenter$$ViewStateProvider() {
        super();
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChooseCodeView$$State();
    }
}
