/*
 * Passes the close and rules clicks on to the view state as close and toRules commands, which Moxy
 * then delivers to the attached view.
 */
package com.teltatro.android.feature.blockwindow.blockedbyadmin;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class BlockedByAdminPresenter extends BasePresenter<BlockedByAdminView> {

    public void onCloseClick() {
        getViewState().close();
    }

    public void onRulesClick() {
        getViewState().toRules();
    }
}
