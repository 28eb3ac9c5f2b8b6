/*
 * Presenter for the restored screen: onEnterClick sends finish and then toLoginScreen through its
 * view state, in that order.
 */
package com.teltatro.android.feature.blockwindow.accountrestored;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class AccountRestoredPresenter
    extends BasePresenter<AccountRestoredView> {

  public void onEnterClick() {
    getViewState().finish();
    getViewState().toLoginScreen();
  }
}
