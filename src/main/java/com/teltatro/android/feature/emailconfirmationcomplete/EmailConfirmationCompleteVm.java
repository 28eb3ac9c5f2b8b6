/*
 * Activity shown once email confirmation completes, started through with(), which stores a trial
 * flag in the intent. init binds the activity to its layout as vm and reads the flag into
 * haveTrial. The continue button hands off to the presenter, and finish() logs a sex-specific
 * registration event before closing.
 */
package com.teltatro.android.feature.emailconfirmationcomplete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.databinding.ViewEmailConfirmationCompleteVmBinding;
import com.teltatro.android.feature.analytics.data.Events;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Optional;

import moxy.presenter.InjectPresenter;

public class EmailConfirmationCompleteVm extends BaseActivity<ViewEmailConfirmationCompleteVmBinding> implements EmailConfirmationCompleteView {

    private static final String EXTRA_HAVE_TRIAL = "EXTRA_HAVE_TRIAL";

    public boolean haveTrial;

    @InjectPresenter
    public EmailConfirmationCompletePresenter presenter;

    /**
     * Pairs with init, which reads the same extra key.
     */
    public static Intent with(Context context, boolean haveTrial) {
        return new Intent(context, EmailConfirmationCompleteVm.class)
                .putExtra(EXTRA_HAVE_TRIAL, haveTrial);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_email_confirmation_complete_vm;
    }

    @Override
    public void init(final Bundle savedInstanceState) {
        getBinding().setVm(this);

        // Falls back to false when the extra is absent, such as a launch that bypasses with().
        haveTrial = getIntent().getBooleanExtra(EXTRA_HAVE_TRIAL, false);
    }

    @Override
    public void finish() {
        // The chain becomes empty if AppData, its user or the isMale value is null, and then no
        // event is sent. For example, isMale true logs REGISTRATION_SECCESS_MAN.
        Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .map(UserProfile::isMale)
                .map(v -> v ? Events.REGISTRATION_SECCESS_MAN : Events.REGISTRATION_SUCCESS_WOMAN)
                .ifPresent(DenimApplication.getInstance()::event);
        // Runs whether or not an event was logged.
        super.finish();
    }

    public void onContinueClick() {
        presenter.finish();
    }
}
