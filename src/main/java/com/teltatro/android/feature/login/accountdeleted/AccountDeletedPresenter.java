/*
 * Turns the close and email clicks into finish and goToEmail commands, sent through Moxy's view
 * state rather than straight to a view.
 */
package com.teltatro.android.feature.login.accountdeleted;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState public class AccountDeletedPresenter extends BasePresenter<AccountDeletedView> {
  public void onCloseClick() {
    getViewState().finish();
  }

  public void onEmailClick() {
    getViewState().goToEmail();
  }
}
