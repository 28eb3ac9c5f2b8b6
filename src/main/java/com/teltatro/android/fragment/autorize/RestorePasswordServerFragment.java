/*
 * Sends a password-reset request for an email address. The restore button stays disabled until the
 * field holds a valid email, and update rechecks this after each edit. On success it shows a toast
 * and closes the activity.
 */
package com.teltatro.android.fragment.autorize;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.teltatro.android.R;
import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.fragment.BaseConnectionFragment;
import com.teltatro.android.models.Login;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.utils.Utils;

public class RestorePasswordServerFragment extends BaseConnectionFragment implements View.OnClickListener, TextWatcher {
    public static final String TAG="RestPassSerFr";

    private EditText loginText;

    @Override
    public void afterTextChanged(Editable s) {
        update();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.restore:
                // Rechecks the email when tapped, even though update already controls whether the
                // button is enabled.
                if (Utils.isEmailValid(loginText)) {
                    restore();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCommonView(inflater.inflate(R.layout.fragment_restore_password_server, container, false));

        getCommonView().findViewById(R.id.restore).setOnClickListener(this);

        loginText = getCommonView().findViewById(R.id.login_edit);

        ((BaseActivity)getActivity()).enableBackButton();
        // The cast on the line above needs a BaseActivity host. The watcher added here runs update
        // after each edit.
        loginText.addTextChangedListener(this);
        getCommonView().findViewById(R.id.restore).setEnabled(false);
        // Puts the button in the right state for any text already in the field when the view is
        // created.
        update();

        return getCommonView();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void restore() {
        startProgressDialog();

        hideKeyboard(getActivity().getCurrentFocus() == null ? loginText : getActivity().getCurrentFocus());

        // Sends the email lowercased, with a null password, since only the address is needed for a
        // reset. Errors are left to sendRequest.
        sendRequest(DenimApiManager.restorePassword(new Login(loginText.getText().toString().toLowerCase(), null)))
                .subscribe(aVoid -> {
                    Utils.toast(R.string.restore_message_posted);
                    // Closes the whole activity after a successful request, not just this
                    // fragment.
                    getActivity().finish();
                });
    }

    @Override
    public void update() {
        if (Utils.isEmailValid(loginText)) {
            getCommonView().findViewById(R.id.restore).setEnabled(true);
        } else {
            getCommonView().findViewById(R.id.restore).setEnabled(false);
        }
    }
}
