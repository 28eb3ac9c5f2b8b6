/*
 * Shows two switches for message and view notifications and writes their state straight into the
 * temporary Settings object that the main settings screen publishes. update(), called on each
 * resume, copies the stored flags into the switches, and each toggle calls the matching setter, so
 * edits land in the shared object that SettingsFragment sends to the server on its next resume.
 */
package com.teltatro.android.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.teltatro.android.databinding.FragmentEmailSettingsBinding;
import com.teltatro.android.feature.base.lib.data.model.Settings;
import com.teltatro.android.fragment.BaseFragment;
import com.teltatro.android.utils.AppData;

public class EmailSettingsFragment extends BaseFragment {

    private Settings mSettings;

    public SwitchCompat views, messages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEmailSettingsBinding binding = FragmentEmailSettingsBinding.inflate(inflater, container, false);
        setCommonView(binding.getRoot());

        messages = binding.messagesSwitch;
        views = binding.viewsSwitch;

        messages.setOnCheckedChangeListener((buttonView, isChecked) ->
                mSettings.setMessageNotify(isChecked));
        views.setOnCheckedChangeListener((buttonView, isChecked) ->
                mSettings.setViewNotify(isChecked));

        // Fetched after the listeners are attached, which works because the lambdas read mSettings
        // only when a switch changes; it must be set before update() runs in onResume.
        mSettings = AppData.getInstance().getTempSettings();
        return getCommonView();
    }

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    @Override
    public void update() {
        // The switches reflect the shared object each time the screen returns, so edits made
        // elsewhere in the same object show up here.
        messages.setChecked(mSettings.isMessageNotify());
        views.setChecked(mSettings.isViewNotify());
    }
}
