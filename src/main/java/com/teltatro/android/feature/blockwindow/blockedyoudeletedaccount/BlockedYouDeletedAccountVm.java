/*
 * Fragment that shows the view_blocked_you_deleted_account layout and forwards its three button
 * clicks to a presenter that Moxy builds from the fragment arguments. The presenter drives the
 * screen back through the view methods. It can set the price flag on the button container, show a
 * restore-mail alert that closes the screen when dismissed, open the rules, or start the
 * override-account screen for a result. A successful result with the REGISTRATION request code
 * then opens the registration activity.
 */
package com.teltatro.android.feature.blockwindow.blockedyoudeletedaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.databinding.ViewBlockedYouDeletedAccountBinding;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationActivityKt;
import com.teltatro.android.utils.DenimUtils;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.koin.java.KoinJavaComponent;

public class BlockedYouDeletedAccountVm extends BaseFragment<ViewBlockedYouDeletedAccountBinding> implements BlockedYouDeletedAccountView {

    /**
     * Request code shared by toOverrideAccount and onActivityResult; only a result that carries
     * this code together with RESULT_OK leads on to registration.
     */
    public static final int REGISTRATION = 3215;

    private static final String EXTRA_FOR_MALE = "EXTRA_FOR_MALE";
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    public static Bundle getArgumentsBundle(boolean forMail, String email) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_FOR_MALE, forMail);
        bundle.putString(EXTRA_EMAIL, email);
        return bundle;
    }

    public static BlockedYouDeletedAccountVm newInstance(boolean forMail) {
        return newInstance(forMail, null);
    }

    public static BlockedYouDeletedAccountVm newInstance(boolean forMail, String email) {
        BlockedYouDeletedAccountVm instance = new BlockedYouDeletedAccountVm();
        instance.setArguments(getArgumentsBundle(forMail, email));
        return instance;
    }

    @InjectPresenter
    public BlockedYouDeletedAccountPresenter presenter;

    @ProvidePresenter
    public BlockedYouDeletedAccountPresenter providePresenter() {
        Bundle arguments = getArguments();
        // A missing arguments bundle gives false and an empty email, while a bundle without the
        // email key gives a null email from getString.
        boolean forMail = arguments != null && arguments.getBoolean(EXTRA_FOR_MALE);
        String email = arguments != null ? arguments.getString(EXTRA_EMAIL) : "";
        return new BlockedYouDeletedAccountPresenter(forMail, email);
    }

    @Override
    public void init(Bundle state) {
        final ViewBlockedYouDeletedAccountBinding binding = getBinding();
        setTitle(null);
        binding.setVm(this);

        // The lambdas read the presenter field only when clicked, so Moxy must have bound it
        // before any click arrives.
        binding.buttonContainer.setRestoreClick(view -> presenter.onRestoreClick());
        binding.buttonContainer.setCreateClick(view -> presenter.onCreateClick());
        binding.buttonContainer.setRulesClick(view -> presenter.onRulesClick());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_blocked_you_deleted_account;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, is ignored after the superclass has
        // handled it.
        if (requestCode == REGISTRATION && resultCode == Activity.RESULT_OK) {
            RegistrationActivityKt.showRegistrationActivity(requireContext());
        }
    }

    @Override
    public void setWithPrice(boolean isWithPrice) {
        getBinding().buttonContainer.setWithPrice(isWithPrice);
    }

    @Override
    public void showRestoreMailAlert() {
        // The screen is closed only once the dialog is dismissed, not when it is shown.
        Dialogs.alert(getContext(), R.string.restore_account_title, R.string.restore_mail_message)
                .setOnDismissListener(dialog-> finish()).show();
    }

    @Override
    public void onRulesClick() {
        DenimUtils.toRules(getActivity());
    }

    @Override
    public void toOverrideAccount(String email) {
        final CredentialsManager credentialsManager = (CredentialsManager) KoinJavaComponent.get(CredentialsManager.class);
        // A null email falls back to the one held by CredentialsManager, looked up from Koin on
        // each call; an empty string is passed on as it is.
        startActivityForResult(OverrideAccountAttentionVm.with(getContext(), email == null? credentialsManager.getEmail() : email), REGISTRATION);
    }
}
