/*
 * Supplies the presenter's view state as a new FingerAuthView$$State, which queues and forwards
 * view commands.
 */
package com.teltatro.android.feature.fingerauthentication;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FingerAuthPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FingerAuthView$$State();
    }
}
