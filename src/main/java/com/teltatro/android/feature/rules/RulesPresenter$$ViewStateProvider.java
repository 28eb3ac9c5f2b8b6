/*
 * Supplies a new RulesView$$State each time Moxy asks for this presenter's view state.
 */
package com.teltatro.android.feature.rules;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RulesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RulesView$$State();
    }
}
