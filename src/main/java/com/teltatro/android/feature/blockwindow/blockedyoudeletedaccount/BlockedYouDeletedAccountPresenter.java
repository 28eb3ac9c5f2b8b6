/*
 * Drives the view through its Moxy view state. Construction hands the email to the base presenter
 * and queues the price flag, and finish and the two click handlers each forward one command to the
 * view.
 */
package com.teltatro.android.feature.blockwindow.blockedyoudeletedaccount;

import com.teltatro.android.feature.blockwindow.BlockedButtonContainerPresenter;

import moxy.InjectViewState;

@InjectViewState
public class BlockedYouDeletedAccountPresenter
        extends BlockedButtonContainerPresenter<BlockedYouDeletedAccountView> {
    private final boolean forMan;
    private final String email;

    public BlockedYouDeletedAccountPresenter(boolean forMan, String email) {
        this.forMan = forMan;
        this.email = email;

        setEmail(email);
        getViewState().setWithPrice(forMan);
    }

    /**
     * Overrides the inherited finish without calling it, so finishing queues the restore-mail
     * alert instead.
     */
    @Override
    public void finish() {
        getViewState().showRestoreMailAlert();
    }

    public void onCreateClick() {
        getViewState().toOverrideAccount(email);
    }

    public void onRulesClick() {
        getViewState().onRulesClick();
    }
}
