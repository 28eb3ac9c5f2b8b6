/*
 * Drives the main settings screen: the layout binds to this fragment as vm and calls its click
 * handlers, which open sub-screens, share text, compose a support email or log out. onCreateView
 * makes a JSON copy of the stored settings and publishes it as the temporary settings, so the
 * email and push screens edit that same object. On each resume the copy is sent to the server
 * silently, and a successful reply refreshes the view and stores a fresh copy as the app's
 * settings.
 */
package com.teltatro.android.fragment.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.teltatro.android.R;
import com.teltatro.android.activity.AddPhoneNumberActivity;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.activity.EmailSettingsActivity;
import com.teltatro.android.activity.PushSettingsActivity;
import com.teltatro.android.databinding.FragmentSettingsBinding;
import com.teltatro.android.feature.base.lib.data.model.Settings;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction;
import com.teltatro.android.feature.base.lib.ui.lock.LockActivityKt;
import com.teltatro.android.feature.base.lib.ui.lock.settings.LockSettingsActivity;
import com.teltatro.android.feature.deleteaccount.DeleteAccountVm;
import com.teltatro.android.feature.privacypolicy.rules.PrivacyPolicyVm;
import com.teltatro.android.feature.rules.RulesVm;
import com.teltatro.android.fragment.BaseConnectionFragment;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.presentation.feedback.views.FeedbackVm;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.DenimUtils;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.Utils;

public class SettingsFragment extends BaseConnectionFragment {

    private FragmentSettingsBinding binding;

    /**
     * Working copy edited by this screen and its sub-screens; it is a separate object from the
     * app's stored settings.
     */
    private Settings mSettings;

    /**
     * Set in update() to whether the stored settings hold a non-empty phone.
     */
    public final ObservableBoolean isPhoneVisible = new ObservableBoolean(false);

    /**
     * Runs after a successful edit request. The profile is updated only when a user exists, and a
     * JSON copy is stored instead of the working object, so later edits to mSettings do not reach
     * the stored settings until the next save.
     */
    private void onSettingsSaved(Settings settings) {
        update();

        UserProfile photo = AppData.getInstance().getUser();
        if (photo != null) {
            DenimUtils.updateWithSettings(photo, settings);
            AppData.getInstance().setSettings(Utils.GSON.fromJson(Utils.GSON.toJson(settings), Settings.class));
        }
    }

    public void logout() {
        dispatch(new LogoutAction(false));
    }

    public void onAboutClick() {
        AnyFragmentActivity.launch(getContext(), AboutFragment.class, R.string.settings_about);
    }

    public void onChangeEmailClick() {
        AnyFragmentActivity.launch(getContext(), ChangeEmailFragment.class, R.string.settings_change_email_title);
    }

    public void onChangePasswordClick() {
        AnyFragmentActivity.launch(getContext(), ChangePasswordFragment.class, R.string.settings_change_password_title);
    }

    public void onChangePhoneClick() {
        UserProfile user = AppData.getInstance().getUser();
        // A profile with a phone opens the change flow; a missing user or phone opens the add
        // flow.
        if (user != null && user.getPhone() != null ) {
            AddPhoneNumberActivity.launchForChangeNumber(getContext());
        } else {
            AddPhoneNumberActivity.launchForAddNumber(getContext());
        }
    }

    public void onChangePinCodeClick() {
        // A saved non-empty PIN routes through lockActivityIntent; an empty or missing one opens
        // LockSettingsActivity directly.
        if (!TextUtils.isEmpty(SharedPreference.getPIN())) {
            startActivity(LockActivityKt.lockActivityIntent(requireContext(), LockSettingsActivity.class, true));
        } else {
            startActivity(new Intent(requireContext(), LockSettingsActivity.class));
        }
    }

    public void onContactUsClick() {
        sendEmail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater);
        binding.setVm(this);
        setCommonView(binding.getRoot());

        // Edits a copy of the stored settings, made by a JSON round trip
        mSettings = Utils.GSON.fromJson(
                Utils.GSON.toJson(AppData.getInstance().getSettings()), Settings.class
        );

        // Published before any sub-screen opens, so EmailSettingsFragment and PushSettingsFragment
        // edit this same instance and their changes go out with the next onResume here.
        AppData.getInstance().setTempSettings(mSettings);
        return getCommonView();
    }

    public void onDeleteAccountClick() {
        UserProfile user = AppData.getInstance().getUser();

        // Blocked accounts get an alert instead of the delete screen; when there is no user, the
        // delete screen opens.
        if (user != null && user.isBlocked()) {
            alert(R.string.account_removal, R.string.settings_your_accout_is_blocked_and_can_not_be_removed);
            return;
        }

        startActivity(DeleteAccountVm.with(getContext()));
    }

    public void onEmailSettingsClick() {
        EmailSettingsActivity.launch(getContext());
    }

    public void onFeedbackClick() {
        AnyFragmentActivity.launch(getContext(), FeedbackVm.class, R.string.settings_feedback);
    }

    public void onLogoutClick() {
        logout();
    }

    public void onPolicyClicked() {
        startActivity(PrivacyPolicyVm.withAsSettings(getContext(), R.string.settings_policy));
    }

    public void onPushSettingsClick() {
        PushSettingsActivity.launch(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sending on every resume pushes edits made in sub-screens as soon as the user returns; a
        // successful reply ends in onSettingsSaved.
        saveSettingsSilently();
        update();
        ((BaseActivity)getActivity()).setActionBarTitle(getString(R.string.action_settings));
        update();
    }

    public void onRulesClicked() {
        startActivity(RulesVm.newIntent(getContext()));
    }

    public void onShareClick() {
        share();
    }

    public void saveSettings() {
        // Unlike saveSettingsSilently, success also shows a toast and closes the hosting activity
        // after storing the result.
        sendRequest(DenimApiManager.editSettings(mSettings))
                .subscribe(baseResponse -> {
                    Utils.toast(R.string.settings_your_settings_changed_successfull);
                    onSettingsSaved(mSettings);
                    getActivity().finish();
                });
    }

    public void saveSettingsSilently() {
        sendSilencedRequest(DenimApiManager.editSettings(mSettings))
                .subscribe(baseResponse -> onSettingsSaved(mSettings));
    }

    public void sendEmail() {
        String DirectorEmail = getString(R.string.settings_email_address);
        String subject = getString(R.string.settings_email_subject);

        // ACTION_SENDTO with a mailto URI offers only apps that handle email; the address is also
        // put in EXTRA_EMAIL.
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:" + DirectorEmail));
        email.putExtra(Intent.EXTRA_EMAIL, new String[] { DirectorEmail });
        email.putExtra(Intent.EXTRA_SUBJECT, subject);

        startActivity(Intent.createChooser(email, ""));
    }

    public void share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.settings_text_to_share));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.settings_talk_to_freands)));
    }

    @Override
    public void update() {
        AppData instance = AppData.getInstance();
        // Nothing is drawn without a user or before onCreateView has made the working copy.
        if (instance.getUser() == null || mSettings == null)
            return;

        // The phone is read from the stored settings, refreshed after each save, while the email
        // comes from the working copy.
        Settings settings = instance.getSettings();
        if (settings != null) {
            String phone = settings.getPhone();

            isPhoneVisible.set(!TextUtils.isEmpty(phone));
            binding.phone.setText(phone);
        }

        binding.email.setText(mSettings.getEmail());
    }
}
