/*
 * Supplies DefaultStartPresenter's view state, creating a new StartView$$State on each call.
 */
package com.teltatro.android.feature.start;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DefaultStartPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StartView$$State();
    }

}
