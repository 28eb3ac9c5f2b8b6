/*
 * Fragment for the screen shown when a phone already belongs to an account. It is built with the
 * phone in its arguments. Moxy creates the presenter from those arguments through
 * providePresenter. The presenter's commands arrive here as view methods that update the layout
 * binding or start navigation.
 */
package com.teltatro.android.feature.blockwindow.blockedforexistingaccount;

import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.activity.LoginActivity;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.databinding.ViewBlockedForExistingAccountBinding;
import com.teltatro.android.utils.DenimUtils;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class BlockedForExistingAccountVm extends BaseFragment<ViewBlockedForExistingAccountBinding> implements BlockedForExistingAccountView {

    public static final String ARGUMENT_PHONE = "ARGUMENT_PHONE";

    /**
     * Stores the phone under ARGUMENT_PHONE, the key providePresenter reads back.
     */
    public static Bundle getArgumentsBundle(String phone) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_PHONE, phone);
        return bundle;
    }

    /**
     * Sets the arguments that providePresenter depends on. providePresenter calls getArguments()
     * without a null check, so an instance needs arguments before its presenter is created.
     */
    public static BlockedForExistingAccountVm newInstance(String phone) {
        BlockedForExistingAccountVm vm = new BlockedForExistingAccountVm();
        vm.setArguments(getArgumentsBundle(phone));
        return vm;
    }

    @InjectPresenter
    public BlockedForExistingAccountPresenter presenter;
    public ObservableBool isMale = new ObservableBool();

    @Override
    public int getLayoutId() {
        return R.layout.view_blocked_for_existing_account;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Passes the fragment itself to the binding as vm, so layout expressions can read its
        // public fields.
        getBinding().setVm(this);
        setTitle(null);
    }

    @ProvidePresenter
    public BlockedForExistingAccountPresenter providePresenter() {
        // The phone is handed to the presenter's constructor, which forwards it to the view
        // through the queued setPhone command.
        return new BlockedForExistingAccountPresenter(getArguments().getString(ARGUMENT_PHONE));
    }

    @Override
    public void setPhone(String phone) {
        // Puts the phone into the block_up_phone_matching_description format string, so the text
        // view shows the full description, not the bare number.
        getBinding().doublePhone.setText(getString(R.string.block_up_phone_matching_description, phone));
    }

    @Override
    public void toLogin() {
        startActivity(LoginActivity.with(getContext()));
    }

    @Override
    public void toRules() {
        // The rules screen is opened through DenimUtils, using the activity that hosts this
        // fragment.
        DenimUtils.toRules(getActivity());
    }
}
