/*
 * Supplies Moxy with the view-state object for GuestBarrierPresenter; each request builds a fresh
 * GuestBarrierView$$State.
 */
package com.teltatro.android.feature.guestbarrier;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class GuestBarrierPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GuestBarrierView$$State();
    }

}
