/*
 * Fragment that shows the blocked-for-absence layout and wires its restore, create and rules
 * buttons to the presenter. A gender flag from its arguments goes into an observable that the
 * layout binding reads. The presenter answers through the view methods here: a restore-mail alert
 * that finishes the screen when dismissed, the override-account screen started for a result with
 * the stored email, and the rules screen. A successful result from that screen opens registration.
 */
package com.teltatro.android.feature.blockwindow.blockedforabsence;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.databinding.ViewBlockedForAbsenceBinding;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationActivityKt;
import com.teltatro.android.utils.DenimUtils;

import moxy.presenter.InjectPresenter;

import org.koin.java.KoinJavaComponent;

public class BlockedForAbsenceVm extends BaseFragment<ViewBlockedForAbsenceBinding>
        implements BlockedForAbsenceView {

    /**
     * Request code for startActivityForResult in toOverrideAccount; onActivityResult matches it.
     */
    public static final int REGISTRATION = 3217;
    private static final String EXTRA_FOR_MALE = "EXTRA_FOR_MALE";

    @InjectPresenter
    public BlockedForAbsencePresenter presenter;

    /**
     * Read by the layout through binding.setVm(this) and set from the arguments in init.
     */
    public ObservableBool forMan = new ObservableBool();


    public static Bundle getArgumentsBundle(boolean forMan) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_FOR_MALE, forMan);
        return args;
    }

    /**
     * Builds the fragment with the argument that init reads back; without it, getArguments() is
     * null in init.
     */
    public static BlockedForAbsenceVm newInstance(boolean forMan) {
        BlockedForAbsenceVm vm = new BlockedForAbsenceVm();
        vm.setArguments(getArgumentsBundle(forMan));
        return vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_blocked_for_absence;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ViewBlockedForAbsenceBinding binding = getBinding();
        binding.setVm(this);

        setTitle(null);

        // onRestoreClick is not declared in BlockedForAbsencePresenter, so it comes from its
        // superclass.
        binding.buttonContainer.setRestoreClick(view -> presenter.onRestoreClick());
        binding.buttonContainer.setCreateClick(view -> presenter.onCreateClick());
        binding.buttonContainer.setRulesClick(view -> presenter.onRulesClick());

        forMan.set(getArguments().getBoolean(EXTRA_FOR_MALE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled result falls through with no action.
        if (requestCode == REGISTRATION && resultCode == Activity.RESULT_OK) {
            RegistrationActivityKt.showRegistrationActivity(requireContext());
        }
    }

    @Override
    public void showRestoreMailAlert() {
        // Dismissing the dialog calls this view's finish, not the presenter's, so this does not
        // show the alert again.
        Dialogs.alert(getContext(), R.string.restore_account_title, R.string.restore_mail_message)
                .setOnDismissListener((dialog) -> finish())
                .show();
    }

    @Override
    public void toOverrideAccount() {
        // The email comes from the CredentialsManager that Koin resolves at click time.
        CredentialsManager cm = (CredentialsManager) KoinJavaComponent.get(CredentialsManager.class);
        String email = cm.getEmail();
        Intent intent = OverrideAccountAttentionVm.with(getContext(), email);
        startActivityForResult(intent, REGISTRATION);
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }
}
