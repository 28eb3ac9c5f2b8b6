/*
 * Maps the blocked-account screen's user actions onto view commands sent through getViewState: a
 * rules click opens the rules, a create click goes to account overriding, and confirming that goes
 * to registration.
 */
package com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount;

import com.teltatro.android.feature.blockwindow.BlockedButtonContainerPresenter;

import moxy.InjectViewState;

@InjectViewState
public class BlockedForExistingDeletedAccountPresenter extends BlockedButtonContainerPresenter<BlockedForExistingDeletedAccountView> {

    /**
     * Overrides the base finish so that finishing shows the restore-mail alert; it neither calls
     * super nor sends finish to the view.
     */
    @Override
    public void finish() {
        getViewState().showRestoreMailAlert();
    }

    public void onRulesClick() {
        getViewState().toRules();
    }

    public void onCreateClick() {
        getViewState().toOverrideAccount();
    }

    public void onAccountOverridingConfirmed() {
        getViewState().toRegistration();
    }
}
