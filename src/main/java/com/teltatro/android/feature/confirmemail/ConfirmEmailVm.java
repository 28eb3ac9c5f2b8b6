/*
 * Shows the screen that asks the user to confirm their e-mail address and passes button clicks to
 * ConfirmEmailPresenter. The presenter drives the screen back through the ConfirmEmailView
 * callbacks, which toggle the progress flag the layout observes or show alerts. Callers start it
 * with an Intent from with(), whose boolean extra picks between two sets of header text, and the
 * address shown comes from the Koin-provided credentials manager.
 */
package com.teltatro.android.feature.confirmemail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.core.DenimBaseActivity;
import com.teltatro.android.databinding.SendOtherEmailViewBinding;
import com.teltatro.android.databinding.ViewConfirmEmailBinding;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.utils.AppData;

import moxy.presenter.InjectPresenter;

import org.koin.java.KoinJavaComponent;

public class ConfirmEmailVm extends DenimBaseActivity<ViewConfirmEmailBinding> implements ConfirmEmailView {

    private static final String EXTRA_IS_WRITE_MESSAGE = "EXTRA_IS_WRITE_MESSAGE";

    @InjectPresenter public ConfirmEmailPresenter presenter;

    /**
     * The layout receives this object through setVm in init, so set() here updates the progress
     * indicator on screen.
     */
    public ObservableBool isProgressVisible = new ObservableBool(false);

    private final CredentialsManager credentialsManager = KoinJavaComponent.get(CredentialsManager.class);

    public static Intent with(Context context) {
        return with(context, false);
    }

    /**
     * init reads the extra: true shows the pending-confirmation title plus a subtitle, and false
     * shows only a title.
     */
    public static Intent with(Context context, boolean isWriteMessage) {
        return new Intent(context, ConfirmEmailVm.class)
                .putExtra(EXTRA_IS_WRITE_MESSAGE, isWriteMessage);
    }

    @Override public int getLayoutId() {
        return R.layout.view_confirm_email;
    }

    public String getUserEmail() {
        return credentialsManager.getEmail();
    }

    @Override public void hideProgress() {
        isProgressVisible.set(false);
    }

    @Override public void init(Bundle savedInstanceState) {
        presenter.onInit();

        ViewConfirmEmailBinding binding = getBinding();
        binding.setVm(this);
        // A missing extra reads as false, so an Intent not built by with() gets the trial-based
        // title.
        if (getIntent().getBooleanExtra(EXTRA_IS_WRITE_MESSAGE, false)) {
            binding.setTitle(getString(R.string.confirm_pending_confirm_email));
            binding.setSubtitle(getString(R.string.confirm_pending_activate_account_to_speak));
        } else {
            UserProfile user = AppData.getInstance().getUser();
            // A profile with a trial gives the trial activation text, and one without gives the
            // non-trial text; no subtitle is set on this path.
            boolean trialActive = user.isHaveTrial();
            binding.setTitle(getString(trialActive ? R.string.confirm_pending_confirm_email_for_activation_trial : R.string.confirm_pending_for_activation_non_trial));
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // A null title leaves the action bar empty, and the header text comes from the layout
            // bindings set above.
            actionBar.setTitle(null);
        }
    }

    public void onRepeatSendClick() {
        presenter.repeatSend();
    }

    @Override public void onRequestSend() {
        // Pressing OK closes this screen with finish().
        Dialogs.alert(this, R.string.confirm_pending_send_letter_on_email)
                .setPositiveButton(android.R.string.ok, (di, i) -> finish())
                .show();
    }

    public void onSetOtherEmailClick() {
        SendOtherEmailViewBinding binding = SendOtherEmailViewBinding.inflate(getLayoutInflater());
        Dialogs.material(this)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.confirm_pending_send, (di, i) -> presenter.changeEmail(binding.email.getText().toString().toLowerCase()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override public void showProgress() {
        isProgressVisible.set(true);
    }

    @Override public void showWrongEmailAlert() {
        Dialogs.alert(this, getString(R.string.confirm_pending_wrong_login));
    }
}
