/*
 * Changes the account password from three fields: the current password and the new one typed
 * twice. Every edit runs afterTextChanged, which enables the change button only when all three
 * fields pass Utils.isPasswordValid. A click then runs checkFields, which compares the current
 * field with the password held by the Koin-provided CredentialsManager and checks that both new
 * entries match. Only then is the request sent; on a result, a toast is shown and the screen goes
 * back.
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
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.fragment.BaseConnectionFragment;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.updater.ChangePasswordUpdater;
import com.teltatro.android.utils.Utils;

import org.koin.java.KoinJavaComponent;

public class ChangePasswordFragment extends BaseConnectionFragment implements TextWatcher {

    private EditText passOld;
    private EditText pass1;
    private EditText pass2;
    private TextView error;
    /**
     * Resolved from Koin when the fragment object is created, before any view exists.
     */
    private final CredentialsManager credentialsManager = (CredentialsManager) KoinJavaComponent.get(CredentialsManager.class);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCommonView(inflater.inflate(R.layout.fragment_change_password, container, false));
        passOld = getCommonView().findViewById(R.id.pass_old);
        pass1 = getCommonView().findViewById(R.id.pass1);
        pass2 = getCommonView().findViewById(R.id.pass2);
        error = getCommonView().findViewById(R.id.error);

        passOld.addTextChangedListener(this);
        pass1.addTextChangedListener(this);
        pass2.addTextChangedListener(this);
        // Disabled until afterTextChanged sees three valid fields.
        getCommonView().findViewById(R.id.change_button).setEnabled(false);
        getCommonView().findViewById(R.id.change_button).setOnClickListener(view -> {
            if(checkFields()) {
                String password = pass1.getText().toString();
                // The updater receives the new password along with the request.
                sendRequest(DenimApiManager.changePassword(password),
                        new ChangePasswordUpdater(password))
                        .subscribe(res -> {
                            Utils.toast(R.string.confirm_change_password);
                            getActivity().onBackPressed();
                        });
            }
        });

        return getCommonView();
    }

    @Override public void afterTextChanged(Editable s) {

        // One watcher serves all three fields, so each edit rechecks every field, not only the one
        // changed.
        if (Utils.isPasswordValid(pass1) && Utils.isPasswordValid(pass2) && Utils.isPasswordValid(passOld)) {
            getCommonView().findViewById(R.id.change_button).setEnabled(true);
        } else {
            getCommonView().findViewById(R.id.change_button).setEnabled(false);
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    /**
     * Checks run in order and stop at the first failure, each showing its own message in error:
     * any empty field, then a current password differing from the stored one, then mismatched new
     * entries. For example, a correct current password with new entries "abc1" and "abc2" yields
     * error_passwords_not_equals. Success hides the error view.
     */
    public boolean checkFields() {
        if (Utils.isEditTextNotEmpty(pass1) && Utils.isEditTextNotEmpty(pass2) && Utils.isEditTextNotEmpty(passOld)) {
            if (!passOld.getText().toString().equals(credentialsManager.getPassword())) {
                error.setVisibility(View.VISIBLE);
                error.setText(R.string.error_old_passwords);
                return false;
            }
            if (pass1.getText().toString().equals(pass2.getText().toString())) {
                error.setVisibility(View.GONE);
                return true;
            } else {
                error.setVisibility(View.VISIBLE);
                error.setText(R.string.error_passwords_not_equals);
                return false;
            }
        } else {
            error.setVisibility(View.VISIBLE);
            error.setText(R.string.error_field_empty);
            return false;
        }

    }

    /**
     * Only the two new-password fields are passed to the base hideKeyboard; passOld is not.
     */
    @Override public void hideKeyboard() {
        hideKeyboard(pass1);
        hideKeyboard(pass2);
    }
}
