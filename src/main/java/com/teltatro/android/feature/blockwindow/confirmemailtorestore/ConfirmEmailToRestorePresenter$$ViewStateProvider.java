/*
 * Gives Moxy the view state for ConfirmEmailToRestorePresenter, building a new
 * ConfirmEmailToRestoreView$$State on every getViewState call.
 */
package com.teltatro.android.feature.blockwindow.confirmemailtorestore;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ConfirmEmailToRestorePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<?  extends  MvpView> getViewState() {
        return new ConfirmEmailToRestoreView$$State();
    }
}
