/*
 * Fragment for the same-cookie block window: it reads a gender flag and an email from its
 * arguments, exposes a price flag and a masked email to its layout through data binding, and turns
 * presenter commands into navigation. newInstance stores both values in the arguments. init reads
 * the flag into withPrice, and providePresenter passes the email to BlockedForSameCookiePresenter,
 * so the arguments must be set before the fragment starts. Choosing to create a new account opens
 * OverrideAccountAttentionVm for a result, and onActivityResult then either continues to
 * registration or cancels.
 */
package com.teltatro.android.feature.blockwindow.blockedforsamecookie;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.activity.LoginActivity;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.databinding.ViewBlockedForSameCookieBinding;
import com.teltatro.android.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationActivityKt;
import com.teltatro.android.utils.DenimUtils;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class BlockedForSameCookieVm extends BaseFragment<ViewBlockedForSameCookieBinding> implements BlockedForSameCookieView {

    private static final String EXTRA_FOR_MALE = "EXTRA_FOR_MALE";
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    public static final int BLOCKED_FOR_SAME_COOKIE = 3123;
    public static final int OVERRIDE_ACCOUNT = 3124;

    @InjectPresenter
    public BlockedForSameCookiePresenter presenter;

    public ObservableBool withPrice = new ObservableBool();

    public ObservableString maskedEmail = new ObservableString();

    public static Bundle getArgumentsBundle(boolean isForMale, String email) {
        Bundle bundle = new Bundle();

        bundle.putBoolean(EXTRA_FOR_MALE, isForMale);
        bundle.putString(EXTRA_EMAIL, email);

        return bundle;
    }

    public static BlockedForSameCookieVm newInstance(boolean isForMale, String email) {
        BlockedForSameCookieVm vm = new BlockedForSameCookieVm();
        vm.setArguments(getArgumentsBundle(isForMale, email));
        return vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_blocked_for_same_cookie;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // setVm(this) lets the layout read withPrice and maskedEmail directly from this fragment.
        getBinding().setVm(this);

        setTitle(null);

        boolean isForMale = getArguments().getBoolean(EXTRA_FOR_MALE, false);
        // newInstance(true, ...) gives withPrice false; a bundle without EXTRA_FOR_MALE falls back
        // to false, which gives withPrice true.
        withPrice.set(!isForMale);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OVERRIDE_ACCOUNT is handled here; any other request code goes only to super.
        if (requestCode == OVERRIDE_ACCOUNT) {
            if (resultCode == Activity.RESULT_OK) {
                RegistrationActivityKt.showRegistrationActivity(requireContext());
            } else {
                // Marks the host activity's result as cancelled before finishing, so its caller
                // sees a cancellation.
                getActivity().setResult(Activity.RESULT_CANCELED);
            }
            // Runs in both branches, whether or not the user continued to registration.
            finish();
        }
    }

    @ProvidePresenter
    public BlockedForSameCookiePresenter providePresenter() {
        // Called through the presenters binder; getArguments() returning null would throw here, so
        // the fragment needs its arguments set, for example through newInstance.
        return new BlockedForSameCookiePresenter(getArguments().getString(EXTRA_EMAIL));
    }

    @Override
    public void setMaskedEmail(String maskedEmail) {
        this.maskedEmail.set(maskedEmail);
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }

    @Override
    public void toEnterToOldAccount() {
        startActivity(LoginActivity.with(getContext()));
        finish();
    }

    @Override
    public void toCreateNewAccount(String login) {
        // The OVERRIDE_ACCOUNT request code routes the result back to onActivityResult above.
        startActivityForResult(OverrideAccountAttentionVm.with(
                getContext(),
                login,
                false
        ), OVERRIDE_ACCOUNT);
    }

}
