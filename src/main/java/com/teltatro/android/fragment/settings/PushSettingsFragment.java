/*
 * Backs the push notification screen, whose layout binds to this fragment as vm. Four of the
 * observables mirror flags of a Settings object, and the other two mirror vibration and sound
 * preferences kept on the device. onCreateView picks which Settings object to edit and installs
 * listeners that copy each change back into it. update(), called on every resume, pushes current
 * values into the observables. When temporary settings exist, edits go into the object shared with
 * the main settings screen; otherwise they stay in a private copy.
 */
package com.teltatro.android.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.databinding.FragmentPushSettingsBinding;
import com.teltatro.android.feature.base.lib.data.model.Settings;
import com.teltatro.android.fragment.BaseFragment;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.Utils;

public class PushSettingsFragment extends BaseFragment {

    private Settings mSettings;

    public final ObservableBool
            push = new ObservableBool(),
            messages = new ObservableBool(),
            views = new ObservableBool(),
            spams = new ObservableBool(),
            useVibration = new ObservableBool(),
            useSound = new ObservableBool();

    // Works on a copy of the stored settings, made by a JSON round trip
    private void preloadSettings() {
        mSettings = Utils.GSON.fromJson(
                Utils.GSON.toJson(AppData.getInstance().getSettings()), Settings.class
        );
    }
    private void useSettings(Settings settings) {
        // Keeps the caller's object rather than a copy, so flag edits here are visible wherever
        // the temporary settings are read.
        mSettings = settings;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPushSettingsBinding binding = FragmentPushSettingsBinding.inflate(inflater, container, false);
        binding.setVm(this);
        setCommonView(binding.getRoot());

        // Uses the temporary settings if there are any, otherwise copies the stored ones
        com.annimon.stream.Optional.ofNullable(AppData.getInstance().getTempSettings())
                .ifPresentOrElse(this::useSettings, this::preloadSettings);

        // Attached after mSettings is chosen, since each lambda reads mSettings when it fires.
        messages.setChangeListener(b -> mSettings.setPush_messages(b));
        push.setChangeListener(b -> mSettings.setMobile_notify(b));
        spams.setChangeListener(b -> mSettings.setPush_adv_messages(b));
        views.setChangeListener(b -> mSettings.setPush_profile_views(b));
        // Vibration and sound bypass Settings and are saved to shared preferences on every change.
        useVibration.setChangeListener(SharedPreference::saveEnabledPushVibration);
        useSound.setChangeListener(SharedPreference::saveEnabledPushSound);

        return getCommonView();
    }

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    @Override
    public void update() {
        push.set(mSettings.isMobileNotify());
        // Sound and vibration are read back from preferences rather than from mSettings.
        useSound.set(SharedPreference.isEnabledPushSound());
        useVibration.set(SharedPreference.isEnabledPushVibration());
        messages.set(mSettings.isPushMessages());
        spams.set(mSettings.isPushAdvMessages());
        views.set(mSettings.isPushProfileViews());
    }
}
