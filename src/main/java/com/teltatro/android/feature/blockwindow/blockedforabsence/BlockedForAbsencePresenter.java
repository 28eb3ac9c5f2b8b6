/*
 * Presenter for the blocked-for-absence screen: button clicks become navigation commands on the
 * view state, and finishing shows the restore-mail alert.
 */
package com.teltatro.android.feature.blockwindow.blockedforabsence;

import com.teltatro.android.feature.blockwindow.BlockedButtonContainerPresenter;

import moxy.InjectViewState;

@InjectViewState
public class BlockedForAbsencePresenter extends BlockedButtonContainerPresenter<BlockedForAbsenceView> {

    /**
     * Overrides the superclass finish, so the flow ends by showing the alert rather than closing
     * directly.
     */
    @Override
    public void finish() {
        getViewState().showRestoreMailAlert();
    }


    public void onCreateClick() {
        getViewState().toOverrideAccount();
    }

    public void onRulesClick(){
        getViewState().toRules();
    }
}
