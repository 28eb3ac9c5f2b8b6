/*
 * Activity for the deleted-account layout. It gives itself to the layout's binding as vm, its
 * click methods forward to the injected presenter, and it carries out the commands that come back:
 * finish and goToEmail. with builds the Intent that starts it.
 */
package com.teltatro.android.feature.login.accountdeleted;

import androidx.core.app.ShareCompat.IntentBuilder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.core.DenimBaseActivity;
import com.teltatro.android.databinding.ViewAccountDeletedBinding;

import moxy.presenter.InjectPresenter;

public class AccountDeletedVm
    extends DenimBaseActivity<ViewAccountDeletedBinding> implements AccountDeletedView {
  /**
   * Set by AccountDeletedVm$$PresentersBinder through Moxy rather than by this class.
   */
  @InjectPresenter
  public AccountDeletedPresenter presenter;

  public static Intent with(Context context) {
    return new Intent(context, AccountDeletedVm.class);
  }

  @Override
  public void init(Bundle savedInstanceState) {
    getBinding().setVm(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_account_deleted;
  }

  public void onCloseClick() {
    presenter.onCloseClick();
  }

  public void onEmailClick() {
    presenter.onEmailClick();
  }

  // Opens a chooser to compose an e-mail (message/rfc822) to the support address.
  @Override
  public void goToEmail() {
    // IntentBuilder.from(this) ties the chooser to this activity, and the recipient comes from a
    // string resource.
    IntentBuilder.from(this)
        .setType("message/rfc822")
        .addEmailTo(getString(R.string.block_up_profile_deleted_denim_app_email))
        .startChooser();
  }
}
