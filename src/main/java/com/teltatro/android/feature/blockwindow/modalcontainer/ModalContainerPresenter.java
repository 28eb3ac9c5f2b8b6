/*
 * Adds nothing to BasePresenter; Moxy injects its ModalContainerView$$State view state.
 */
package com.teltatro.android.feature.blockwindow.modalcontainer;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class ModalContainerPresenter extends BasePresenter<ModalContainerView> {
}
