/*
 * Lets the user change the account email by editing a temporary Settings object taken from
 * AppData. The save button is enabled only while the field holds a valid email. A click sends a
 * validation request through sendRequest; on a result, the lowercased email is stored in the
 * temporary settings. The screen then shows either an instructions dialog or an error toast,
 * depending on AppData's isAvailableEmail flag.
 */
package com.teltatro.android.fragment.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.teltatro.android.R;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.feature.base.lib.data.model.Settings;
import com.teltatro.android.fragment.BaseConnectionFragment;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.updater.ValidEmailUpdater;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.Utils;

public class ChangeEmailFragment extends BaseConnectionFragment implements View.OnClickListener, TextWatcher {

    private EditText loginText;
    private TextView button;
    private Settings settings;

    /**
     * Required by the base class; this screen has nothing to refresh.
     */
    @Override
    public void update() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCommonView(inflater.inflate(R.layout.fragment_change_email, container, false));
        loginText = getCommonView().findViewById(R.id.login_edit);
        button = getCommonView().findViewById(R.id.save_button);

        loginText.addTextChangedListener(this);
        button.setOnClickListener(this);
        // Stays disabled until afterTextChanged sees a valid address.
        button.setEnabled(false);

        settings = AppData.getInstance().getTempSettings();
        return getCommonView();
    }

    @Override public void onResume() {
        super.onResume();
        // Setting the text fires afterTextChanged, so a valid stored email enables the button
        // right away.
        loginText.setText(settings.getEmail());
    }

    @Override public void afterTextChanged(Editable s) {
        button.setEnabled(Utils.isEmailValid(loginText));
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override public void onClick(View v) {
        switch (v.getId()) {
        case R.id.save_button:
            hideKeyboard(loginText);
            // Lowercased so that the same string is both sent for validation and saved in
            // settings.
            final String email = loginText.getText().toString().toLowerCase();
            // Rechecked at click time; nothing is sent while the field is invalid.
            if (Utils.isEmailValid(loginText)) {
                sendRequest(DenimApiManager.validEmail(email), new ValidEmailUpdater())
                        .subscribe(res -> {
                            settings.setEmail(email);
                            afterValidateEmail();
                        });
            }
            break;
        }
    }

    private void afterValidateEmail() {
        if (AppData.getInstance().isAvailableEmail()) {
            // The OK button finishes the hosting activity, leaving the screen.
            Dialogs.alert(getContext(), R.string.change_email_check_email_and_follow_instructions)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> getActivity().finish())
                    .show();
        } else {
            Utils.toast(R.string.error_valid_email);
        }
    }
}
