/*
 * Presenter with no logic of its own; @InjectViewState gives it a ConfirmEmailToRestoreView$$State
 * as its view state.
 */
package com.teltatro.android.feature.blockwindow.confirmemailtorestore;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class ConfirmEmailToRestorePresenter extends BasePresenter<ConfirmEmailToRestoreView> {
}
