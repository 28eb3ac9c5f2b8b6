/*
 * Account-restored screen; its presenter's enter-click handler closes the screen and opens the
 * login activity through toLoginScreen.
 */
package com.teltatro.android.feature.blockwindow.accountrestored;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.activity.LoginActivity;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.databinding.ViewAccountRestoredBinding;

import moxy.presenter.InjectPresenter;

public class AccountRestoredVm extends BaseActivity<ViewAccountRestoredBinding>
    implements AccountRestoredView {

  @InjectPresenter
  public AccountRestoredPresenter presenter;

  public static Intent with(Context ctx) {
    return new Intent(ctx, AccountRestoredVm.class);
  }

  @Override public int getLayoutId() {
    return R.layout.view_account_restored;
  }

  @Override public void init(Bundle savedInstanceState) {
    getBinding().setVm(this);
    // Passing null clears the activity title for this screen.
    setTitle(null);
  }

  /**
   * Only opens the login screen; closing this screen comes from the separate finish command that
   * the presenter sends first.
   */
  @Override public void toLoginScreen() {
    startActivity(LoginActivity.with(this));
  }
}
