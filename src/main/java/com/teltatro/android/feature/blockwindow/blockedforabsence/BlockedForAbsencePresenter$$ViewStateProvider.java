/*
 * Supplies Moxy with a new, empty BlockedForAbsenceView$$State each time it asks this presenter's
 * provider for a view state.
 */
package com.teltatro.android.feature.blockwindow.blockedforabsence;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BlockedForAbsencePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockedForAbsenceView$$State();
    }
}
