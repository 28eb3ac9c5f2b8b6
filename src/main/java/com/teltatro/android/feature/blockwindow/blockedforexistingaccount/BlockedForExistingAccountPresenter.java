/*
 * Handles the screen shown for a phone that already belongs to an account. The constructor sends
 * the phone to the view, and each click handler turns into a view command.
 */
package com.teltatro.android.feature.blockwindow.blockedforexistingaccount;

import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.feature.base.lib.redux.actions.DropBlockErrorAction;
import com.teltatro.android.utils.SharedPreference;

import moxy.InjectViewState;

@InjectViewState
public class BlockedForExistingAccountPresenter extends BasePresenter<BlockedForExistingAccountView> {

    public BlockedForExistingAccountPresenter(String phone) {
        // No view can be attached while the constructor runs, so this call is only queued by the
        // view state and is replayed when a view attaches.
        getViewState().setPhone(phone);
    }

    public void onEnterToOldClick() {
        getViewState().toLogin();
    }

    public void onRulesClick() {
        getViewState().toRules();
    }

    public void onCreateNewClick() {
        // The overwrite flag is stored before the action is dispatched and the screen finishes, so
        // it is already set when the screen closes.
        SharedPreference.setOverwritePreviousAccount(true);
        dispatch(new DropBlockErrorAction());
        getViewState().finish();
    }
}
