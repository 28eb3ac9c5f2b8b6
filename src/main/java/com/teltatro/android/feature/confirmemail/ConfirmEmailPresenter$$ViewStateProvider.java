/*
 * Supplies Moxy with a new ConfirmEmailView$$State each time a view-state is requested for
 * ConfirmEmailPresenter.
 */
package com.teltatro.android.feature.confirmemail;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ConfirmEmailPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState () {
        return new ConfirmEmailView$$State();
    }
}
