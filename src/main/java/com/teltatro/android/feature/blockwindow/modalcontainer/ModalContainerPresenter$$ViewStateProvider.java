/*
 * Supplies the view state for ModalContainerPresenter: each getViewState call builds a new
 * ModalContainerView$$State, so every call returns its own empty command queue.
 */
package com.teltatro.android.feature.blockwindow.modalcontainer;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ModalContainerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView$$State modalcontainerview$$State = new com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerView$$State();
        return modalcontainerview$$State;
    }
}
