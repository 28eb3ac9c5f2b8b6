/*
 * Shows the access-code settings screen and relays user actions to AccessCodePresenter, which
 * pushes state back through the AccessCodeSettingsView setters into observable fields the layout
 * binds to. Switch taps, the change-code button and the schedule control all call the presenter,
 * and onResume asks it to re-check PIN and fingerprint state whenever the screen returns. Setting
 * a new code runs as a separate screen started for a result; that result either confirms the code
 * to the presenter or unchecks the switch.
 */
package com.teltatro.android.feature.settings.accesscodesettings;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.teltatro.android.R;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.core.DenimBaseActivity;
import com.teltatro.android.databinding.ViewAccessCodeSettingsBinding;
import com.teltatro.android.fragment.registration.EnterPinSettingsFragment;
import com.teltatro.android.fragment.settings.ChangePinFragment;

import com.annimon.stream.Stream;

import moxy.presenter.InjectPresenter;

public class AccessCodeSettingsVm extends DenimBaseActivity<ViewAccessCodeSettingsBinding>
        implements AccessCodeSettingsView {

    /**
     * Matched in onActivityResult to pick out the set-code screen's result; the security-settings
     * launch uses 0 and is not handled there.
     */
    private static final int REQUEST_ENTER_CODE = 10000;

    /**
     * Bound by the layout through binding.setVm(this), so setting these updates the switches and
     * button without touching views.
     */
    public ObservableBool accessCodeChecked = new ObservableBool();
    public ObservableBool changeAccessCodeBtnEnabled = new ObservableBool();
    public ObservableBool fingerValidationChecked = new ObservableBool();
    public ObservableBool fingerValidationEnabled = new ObservableBool();
    public ObservableString scheduleMode = new ObservableString();

    @InjectPresenter
    public AccessCodePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.view_access_code_settings;
    }

    @Override
    public void goToChangePinCodeScreen() {
        AnyFragmentActivity.launch(this, ChangePinFragment.class, R.string.access_code_title);
    }

    @Override
    public void goToSetPinCodeScreen() {
        startActivityForResult(AnyFragmentActivity.with(this, EnterPinSettingsFragment.class, R.string.access_code_title), REQUEST_ENTER_CODE);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ViewAccessCodeSettingsBinding binding = getBinding();
        binding.setVm(this);
        // Click listeners rather than checked-change listeners, so only user taps reach the
        // presenter and programmatic updates through the observables do not; the switch's state is
        // read after the tap has toggled it.
        binding.accessCodeSwitcher.setOnClickListener(view -> presenter.setAccessCodeIsEnabled(((CompoundButton) view).isChecked()));
        binding.fingerAuthSwitcher.setOnClickListener(view -> presenter.setFingerValidationEnabled(((CompoundButton) view).isChecked()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success the presenter completes enabling the code; on cancel or any other result the
        // switch is set back to unchecked because no code was confirmed.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ENTER_CODE:
                    presenter.onAccessCodeEnabled();
                    break;
            }
        } else {
            switch (requestCode) {
                case REQUEST_ENTER_CODE:
                    accessCodeChecked.set(false);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Run on every resume so changes made elsewhere, such as fingerprints enrolled in system
        // settings, show when the user comes back.
        presenter.checkPinCode();
        presenter.checkFingerPrint();
        setTitle(R.string.access_code_title);
    }

    public void onScheduleControlClicked() {
        presenter.onScheduleControlClicked();
    }

    public void onSetCodeClick() {
        presenter.onChangeCodeClick();
    }

    @Override
    public void setAccessCodeChecked(boolean checked) {
        accessCodeChecked.set(checked);
    }

    @Override
    public void setChangeAccessCodeBtnEnabled(boolean enabled) {
        changeAccessCodeBtnEnabled.set(enabled);
    }

    @Override
    public void setFingerValidationChecked(boolean checked) {
        fingerValidationChecked.set(checked);
    }

    @Override
    public void setFingerValidationEnabled(boolean enabled) {
        fingerValidationEnabled.set(enabled);
    }

    @Override
    public void setScheduleMode(AccessCodePreferences.Schedule schedule) {
        // getTitle() is a string resource id, resolved here to display text.
        scheduleMode.set(getResources().getString(schedule.getTitle()));
    }

    @Override
    public void showRegisterFingerPrintDialog() {
        Dialogs.alert(this, R.string.fingerprint_not_found, R.string.register_a_fingerprint_in_device_settings)
                .setPositiveButton(R.string.settings, (dialog, which) -> {
                    // The return is picked up by onResume, which re-checks the fingerprint state.
                    startActivityForResult(new Intent(Settings.ACTION_SECURITY_SETTINGS), 0);
                    dialog.dismiss();
                })
                .setOnDismissListener(dialog -> presenter.checkFingerPrint()).show();
    }

    @Override
    public void showScheduleChooseDialog(Integer[] variants, int currentPosition) {
        final Resources resources = getResources();

        // variants holds string resource ids; mapping in order keeps titles[i] aligned with
        // variants[i] and with the index passed to the presenter.
        String[] titles = Stream
                .of(variants)
                .map(resources::getString)
                .toArray(String[]::new);

        // Each pick is sent at once by index, and the dialog stays open until Close because it is
        // not cancelable.
        Dialogs.material(this).setSingleChoiceItems(titles, currentPosition, (dialog, which) -> {
            presenter.setAccessCodeSchedule(which);
        })
                .setPositiveButton(R.string.close, (dialog, which) -> dialog.dismiss()).setCancelable(false).show();
    }

}
