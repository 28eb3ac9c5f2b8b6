/*
 * Shows a block screen built from a bundle holding a gender flag and a login. newInstance packs
 * the two values, and init reads them back: it sets the bound gender flag, hands the raw login to
 * the presenter and builds the main text from a masked login. The presenter navigates through the
 * view methods, to the override confirmation screen for a result, to registration, to the rules,
 * or to an alert that closes the screen. A successful result from the override screen goes back to
 * the presenter.
 */
package com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.databinding.ViewBlockedForExistingDeletedAccountBinding;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationActivityKt;
import com.teltatro.android.utils.DenimUtils;
import com.teltatro.android.utils.StringUtils;

import moxy.presenter.InjectPresenter;

import org.koin.java.KoinJavaComponent;

public class BlockedForExistingDeletedAccountVm
    extends BaseFragment<ViewBlockedForExistingDeletedAccountBinding>
        implements BlockedForExistingDeletedAccountView {

    /**
     * Public so the data-binding layout, which gets this fragment through setVm in init, can read
     * it.
     */
    public ObservableString mainText = new ObservableString();
    public ObservableBool forMan = new ObservableBool();

    private static final String EXTRA_FOR_MALE = "EXTRA_FOR_MALE";
    private static final String EXTRA_LOGIN = "EXTRA_LOGIN";

    /**
     * Код запроса для экрана подтверждения перезаписи аккаунта
     */
    public static final int REGISTRATION = 3216;

    /**
     * init reads both keys with no defaults of its own, so a missing flag reads as false and a
     * missing login as null.
     */
    public static Bundle getArgumentsBundle(boolean isMale, String email) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_FOR_MALE, isMale);
        args.putString(EXTRA_LOGIN, email);

        return args;
    }

    @InjectPresenter
    public BlockedForExistingDeletedAccountPresenter presenter;

    public static BlockedForExistingDeletedAccountVm newInstance(boolean isMale, String email) {
        BlockedForExistingDeletedAccountVm fragment =
                new BlockedForExistingDeletedAccountVm();
        Bundle args = getArgumentsBundle(isMale, email);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_blocked_for_existing_deleted_account;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getBinding().setVm(this);

        setTitle(null);

        boolean isMale = getArguments().getBoolean(EXTRA_FOR_MALE);
        forMan.set(isMale);

        String email = getArguments().getString(EXTRA_LOGIN);
        // Only the masked form reaches the screen; the presenter gets the unmasked login on the
        // next line.
        String maskedEmail = StringUtils.maskEmail(email);

        presenter.setEmail(email);

        String text = getString(R.string.block_up_email_matching_account_reason_with_email,
                maskedEmail);

        mainText.set(text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REGISTRATION:
                // Any other result, such as a cancelled override screen, leaves the presenter
                // untouched, and other request codes are ignored.
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onAccountOverridingConfirmed();
                }
                break;
        }
    }

    @Override
    public void showRestoreMailAlert() {
        Dialogs.alert(getContext(), R.string.restore_account_title,
            R.string.restore_mail_message)
                .setOnDismissListener((DialogInterface di) -> finish())
                .show();
    }

    @Override
    public void toOverrideAccount() {
        // The login sent to the override screen comes from the credentials manager resolved
        // through Koin, not from the fragment arguments.
        CredentialsManager credentialsManager =
                (CredentialsManager) KoinJavaComponent.get(CredentialsManager.class);
        String email = credentialsManager.getEmail();
        Intent intent = OverrideAccountAttentionVm.with(getContext(), email);
        // The result comes back to onActivityResult under the REGISTRATION code.
        startActivityForResult(intent, REGISTRATION);
    }

    @Override
    public void toRegistration() {
        RegistrationActivityKt.showRegistrationActivity(requireContext());
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }


}
