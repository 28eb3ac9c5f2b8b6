/*
 * Presenter for a block screen, holding a login passed in at construction. On first view attach it
 * shows the masked login. Both exit actions clear the stored block info first. One then asks the
 * view to create a new account with the raw login, and the other dispatches a logout to the store.
 */
package com.teltatro.android.feature.blockwindow.blockedforsamecookie;

import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.StringUtils;

import moxy.InjectViewState;

@InjectViewState
public class BlockedForSameCookiePresenter
        extends BasePresenter<BlockedForSameCookieView> {

    private String email;

    public BlockedForSameCookiePresenter(String email) {
        this.email = email;
    }

    public void onCreateNewClick() {
        // блокировка больше не действует
        AppData.getInstance().setBlockInfo(null);

        getViewState().toCreateNewAccount(email);
    }

    public void onEnterToOldClick() {
        // блокировка больше не действует
        AppData.getInstance().setBlockInfo(null);

        // разлогиниться
        getStore().dispatch(new LogoutAction());
    }

    public void onRulesClick() {
        getViewState().toRules();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setMaskedEmail(StringUtils.maskEmail(email));
    }
}
