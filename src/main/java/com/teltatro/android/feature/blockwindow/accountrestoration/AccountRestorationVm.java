/*
 * Activity where a new password is entered twice to restore an account, driven by
 * AccountRestorationPresenter through Moxy. The continue action hands both fields to the
 * presenter. The presenter can reply through the view methods with a mismatch toast, with the
 * payment modal carrying a restore token and price, or with the success screen. The presenter
 * itself is built from the launching intent's data Uri and two managers taken from Koin's root
 * scope.
 */
package com.teltatro.android.feature.blockwindow.accountrestoration;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.core.DenimBaseActivity;
import com.teltatro.android.databinding.ViewAccountRestorationBinding;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.feature.blockwindow.accountrestored.AccountRestoredVm;
import com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerVm;
import com.teltatro.android.feature.restore.account.RestoreDeletedAccountInfoFragment;
import com.teltatro.android.feature.restore.account.RestoreDeletedAccountInfoFragmentKt;

import kotlin.jvm.internal.Reflection;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class AccountRestorationVm extends DenimBaseActivity<ViewAccountRestorationBinding>
    implements AccountRestorationView {

  public static final Companion Companion = new Companion();

  /**
   * Assigned directly by the presenters binder's bind method; getPresenter and onContinueClick
   * read it from there.
   */
  @InjectPresenter public AccountRestorationPresenter presenter;

  /**
   * Forwards to the Companion instance, so both entry points build the same explicit intent for
   * this activity.
   */
  public static Intent with(Context ctx) {
    return Companion.with(ctx);
  }

  @Override public int getLayoutId() {
    return R.layout.view_account_restoration;
  }

  @Override public void init(Bundle savedInstanceState) {
    // Exposes this activity to the layout binding as its vm variable, which lets layout
    // expressions reach its public methods.
    getBinding().setVm(this);
  }

  @Override public void onResume() {
    super.onResume();

    setTitle(R.string.restore_account_title);
  }

  @SuppressWarnings({"WeakerAccess", "unused"})
  public final void onContinueClick() {
    final ViewAccountRestorationBinding binding = getBinding();
    // Both fields go to onContinue as raw strings; this method neither trims nor compares them.
    final String newPassword = String.valueOf(binding.newPasswordEt.getText());
    final String confirmedPassword = String.valueOf(binding.confirmedNewPasswordEt.getText());

    getPresenter().onContinue(newPassword, confirmedPassword);
  }

  @Override public void passwordDoesNotMatch() {
    toast(R.string.error_passwords_not_equals);
  }

  @Override public void toPaymentScreen(String restoreToken, int price) {
    // Opens the modal container hosting the deleted-account info fragment with arguments built
    // from the token and price; this activity is not finished.
    startActivity(ModalContainerVm.with(this,
        RestoreDeletedAccountInfoFragment.class,
        RestoreDeletedAccountInfoFragmentKt.buildArgsForRestoreDeleted(restoreToken, price))
    );
  }

  @Override public void toRestoreSuccessScreen() {
    startActivity(AccountRestoredVm.with(this));
    // finish removes this screen, so Back from the success screen does not lead to the password
    // form.
    finish();
  }

  @ProvidePresenter
  public final AccountRestorationPresenter providePresenter() {
    // Presenter creation needs a data Uri on the launching intent; without one it throws
    // NullPointerException before any Koin lookup.
    Uri data = getIntent().getData();
    if (data == null) {
      throw new NullPointerException();
    }

    // Look up the session and credentials managers from the dependency container.
    SessionManager sessionManager = (SessionManager) ComponentCallbackExtKt.getKoin(
        this).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
    CredentialsManager credentialsManager = (CredentialsManager) ComponentCallbackExtKt.getKoin(
        this).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CredentialsManager.class), null, null);

    return new AccountRestorationPresenter(data, sessionManager, credentialsManager);
  }

  public final AccountRestorationPresenter getPresenter() {
    return presenter;
  }

  public final void setPresenter(AccountRestorationPresenter presenter) {
    this.presenter = presenter;
  }

  public static final class Companion {
    private Companion() {}

    public final Intent with(Context ctx) {
      return new Intent(ctx, AccountRestorationVm.class);
    }
  }
}
