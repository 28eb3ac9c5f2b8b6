/*
 * Changes the app's access PIN using two PinCodeView widgets, one for the current code and one for
 * the new code. Every edit of either view reruns afterTextChanged, which enables the ready button
 * only when both views are complete. A click then runs checkFields, which compares the current
 * code with the PIN in SharedPreference. On success, the new code is saved there, a toast is shown
 * and the screen goes back. onResume focuses the current-code field and opens the keyboard.
 */
package com.teltatro.android.fragment.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.widget.PinCodeView;
import com.teltatro.android.fragment.BaseFragment;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.Utils;

public class ChangePinFragment extends BaseFragment implements View.OnClickListener, TextWatcher {

    private TextView codeError;

    private PinCodeView code;
    private PinCodeView oldCode;
    private View commonView;

    private static final String IS_FORCED_CALL_BUNDLE = "IS_FORCED_CALL_BUNDLE";

    /**
     * Builds arguments carrying the given flag under IS_FORCED_CALL_BUNDLE.
     */
    public static Bundle with(boolean args) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FORCED_CALL_BUNDLE, args);
        return bundle;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        commonView = inflater.inflate(R.layout.fragment_change_pin, container, false);
        commonView.findViewById(R.id.ready_button).setOnClickListener(this);
        codeError = commonView.findViewById(R.id.code_error);

        code = commonView.findViewById(R.id.pin);
        oldCode = commonView.findViewById(R.id.pin_old);

        code.addTextChangedListener(this);
        oldCode.addTextChangedListener(this);

        // Both editors show a Done action instead of moving to another field.
        code.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        oldCode.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Stays disabled until afterTextChanged sees both views complete.
        commonView.findViewById(R.id.ready_button).setEnabled(false);

        return commonView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts on the current code, the field that checkFields compares first.
        oldCode.getEditText().requestFocus();
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(oldCode.getEditText(), 0);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ready_button:
                if (checkFields()) {
                    Utils.toast(R.string.change_pin_confirm_change_access_code);
                    // Stored only after checkFields has confirmed the current code.
                    SharedPreference.setPIN(code.getText().toString());
                    getActivity().onBackPressed();
                }
                break;
        }
    }

    @Override public void afterTextChanged(Editable s) {
        if (Utils.isPinViewComplete(code, oldCode)) {
            commonView.findViewById(R.id.ready_button).setEnabled(true);
        } else {
            commonView.findViewById(R.id.ready_button).setEnabled(false);
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    /**
     * Checks completeness first, then compares the current code with SharedPreference.getPIN().
     * Each failure shows its own message in codeError and returns false; success hides it. For
     * example, a complete pair whose current code differs from the stored PIN shows
     * change_pin_error_current_code_field.
     */
    public boolean checkFields() {

        if (!Utils.isPinViewComplete(code, oldCode)) {
                codeError.setVisibility(View.VISIBLE);
                codeError.setText(R.string.error_code_field_empty);
                return false;
            } else if (!oldCode.getText().toString().equals(SharedPreference.getPIN())) {
                    codeError.setVisibility(View.VISIBLE);
                    codeError.setText(R.string.change_pin_error_current_code_field);
                    return false;
            }
        codeError.setVisibility(View.GONE);
        return true;
    }

    /**
     * Hides the keyboard for both editors, current code first.
     */
    @Override public void hideKeyboard() {
        hideKeyboard(oldCode.getEditText());
        hideKeyboard(code.getEditText());
    }
}
