/*
 * Supplies Moxy with a new BlockPayToActivateView$$State, which queues and replays commands for
 * this presenter's views.
 */
package com.teltatro.android.feature.blockwindow.blockpaytoactivate;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BlockPayToActivatePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockPayToActivateView$$State();
    }
}
