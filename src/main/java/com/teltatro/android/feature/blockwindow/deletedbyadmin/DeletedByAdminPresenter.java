/*
 * Turns screen events into view commands: closing the screen logs out and then opens the start
 * screen, and the rules click opens the rules.
 */
package com.teltatro.android.feature.blockwindow.deletedbyadmin;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class DeletedByAdminPresenter extends BasePresenter<DeletedByAdminView> {

    public void logout() {
        getViewState().logout();
    }

    /**
     * Logout is issued before navigation; both commands are one-shot, so a detached view receives
     * them later in this same order.
     */
    public void onCloseClick() {
        logout();
        getViewState().toStartSActivity();
    }

    public void onRulesClick() {
        getViewState().toRules();
    }
}
