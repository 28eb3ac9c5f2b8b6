/*
 * Checks a four-digit access code against the PIN kept in SharedPreference, and can offer a
 * fingerprint prompt instead. Typing drives the check: once four or more characters are entered,
 * afterTextChanged compares them with the stored PIN and either calls protectionPassedAction or
 * clears the input with a toast. onResume focuses the input, opens the keyboard and calls
 * onCodeProtectionPassed, which shows a fingerprint popup when the device and the preferences
 * allow it. Subclasses override protectionPassedAction to decide what happens after a successful
 * check, and the base version tells a hosting PinActivity.
 */
package com.teltatro.android.fragment.autorize;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.teltatro.android.R;
import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.activity.PinActivity;
import com.teltatro.android.base.util.Util;
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction;
import com.teltatro.android.feature.base.lib.widget.PinCodeView;
import com.teltatro.android.feature.fingerauthentication.FingerAuthPopup;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;
import com.teltatro.android.fragment.BaseFragment;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.Utils;

import com.annimon.stream.Optional;

import org.koin.java.KoinJavaComponent;

public class PinFragment extends BaseFragment implements View.OnClickListener, TextWatcher {

    /**
     * The inflated root. findViewById on it gets the ready button in afterTextChanged.
     */
    private View commonView;

    private PinCodeView code;
    private TextView codeError;

    /**
     * Resolved from Koin in the constructor. It holds the fingerprint flag that
     * onCodeProtectionPassed reads.
     */
    private final AccessCodePreferences accessCodePreferences;

    public PinFragment() {
        this.accessCodePreferences = KoinJavaComponent.get(AccessCodePreferences.class);
    }

    public static PinFragment newInstance() {
        return new PinFragment();
    }

    /**
     * With fewer than four characters the ready button is disabled and nothing is compared.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (code.getText() == null
                || code.getText().toString().length() < 4) {
            commonView.findViewById(R.id.ready_button).setEnabled(false);
            return;
        }

        // This local hides the field, so this.code below is the PIN view and code is the stored
        // value.
        String code = SharedPreference.getPIN();
        Editable sourceCode = this.code.getText();

        // Both values must be non-empty and equal. A stored PIN that is missing or empty never
        // matches, so every attempt clears the input and shows the error toast.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(sourceCode) && code.equals(sourceCode.toString())) {
            protectionPassedAction();
        } else {
            // Clears the input on a wrong code. That text change runs afterTextChanged again, and
            // the empty text takes the early return.
            this.code.clearText();
            Utils.toast(R.string.access_code_incorrect_code);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    /**
     * Checks for exactly four characters and shows or hides the inline error to match.
     */
    public boolean checkFields() {
        if (code.getText() == null || code.getText().toString().length() != 4) {
            codeError.setVisibility(View.VISIBLE);
            codeError.setText(R.string.error_code_field_empty);
            return false;
        }
        codeError.setVisibility(View.GONE);
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ready_button:
                if (checkFields()) {
                    Editable sourceCode = code.getText();
                    String code = SharedPreference.getPIN();
                    // Shows the same toast as afterTextChanged when the code is wrong. A matching
                    // code leads to no action here.
                    if (code == null || sourceCode == null || !code.equals(sourceCode.toString())) {
                        Utils.toast(R.string.access_code_incorrect_code);
                    }
                }
                break;
            case R.id.forgot_code:
                // Sending a logout action is the only way offered past a forgotten code.
                dispatch(new LogoutAction());
                break;
            default:
                break;
        }
    }



    /**
     * Called from every onResume, so the fingerprint popup can appear again each time the screen
     * comes back to the front.
     */
    public void onCodeProtectionPassed() {
        // If device OS below sdk 23 then authentication by pin-code only
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;

        // Shows the fingerprint popup only when the user has turned on fingerprint validation.
        if (!accessCodePreferences.getFingerValidationIsEnabled()) return;

        FingerprintManager fingerPrintManager = Util.getFingerPrintManager();
        // Needs both a manager and detected hardware. If either is missing, only the typed code is
        // available.
        if (fingerPrintManager != null && fingerPrintManager.isHardwareDetected()) {
                FingerAuthPopup popup = FingerAuthPopup.newInstance();
                // A successful fingerprint check leads to the same protectionPassedAction as a
                // correct code.
                popup.onFingerAuthSuccess(this::protectionPassedAction);
                popup.show((AppCompatActivity) requireActivity());
        } // In case of no fingerprints or fingerprints not supported, skip it
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        commonView = inflater.inflate(R.layout.fragment_password, container, false);

        View verifyButton = commonView.findViewById(R.id.ready_button);
        verifyButton.setOnClickListener(this);
        commonView.findViewById(R.id.forgot_code).setOnClickListener(this);

        codeError = commonView.findViewById(R.id.code_error);

        code = commonView.findViewById(R.id.pin);
        code.addTextChangedListener(this);

        // Shows a Done action on the keyboard for the code field.
        code.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);

        // The ready button is disabled and hidden, so a correct PIN is accepted by typing alone.
        verifyButton.setEnabled(false);
        verifyButton.setVisibility(View.GONE);

        return commonView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Turns off the navigation drawer while the code is asked for. The cast assumes the host
        // is a BaseActivity.
        Optional.ofNullable(getActivity())
                .map(BaseActivity.class::cast)
                .ifPresent(BaseActivity::disableNavigationDrawer);

        // Focuses the field and opens the keyboard so the user can type straight away.
        code.getEditText().requestFocus();
        Optional.ofNullable(getActivity()).ifPresent(activity -> {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(code.getEditText(), 0);
            activity.setTitle(R.string.access_code_title);
        });

        onCodeProtectionPassed();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void protectionPassedAction() {
        FragmentActivity activity = getActivity();
        // Outside a PinActivity a successful check does nothing unless a subclass overrides this
        // method.
        if (activity instanceof PinActivity) {
            ((PinActivity) activity).onEnterPasswordSuccess();
        }
    }
}
