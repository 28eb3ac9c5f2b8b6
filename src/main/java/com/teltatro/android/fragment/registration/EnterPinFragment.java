/*
 * Lets the user set a PIN by typing it twice, first in pin1 and then, for confirmation, in pin2,
 * with the binding's isSetCode flag choosing which step the Ready button performs. Once both
 * entries pass checkFields, the PIN is saved, the lock manager is updated and onReadyAction runs.
 * On API 23 and above it asks for fingerprint permission and, if hardware is present, offers
 * fingerprint unlock before launching MainActivity; otherwise it opens MainActivity straight away.
 * The afterRegistration flag, taken from the arguments, decides whether a registration-complete
 * event is logged and whether the intent is marked as coming from registration. Subclasses can
 * override onReadyAction(boolean) to finish somewhere else.
 */
package com.teltatro.android.fragment.registration;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.teltatro.android.R;
import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.activity.MainActivity;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.util.Util;
import com.teltatro.android.databinding.FragmentEnterPinBinding;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.base.lib.widget.PinCodeView;
import com.teltatro.android.feature.fingerauthentication.FingerAuthPopup;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;
import com.teltatro.android.utils.Dialogs;
import com.teltatro.android.utils.PermissionUtils;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.Utils;

import com.annimon.stream.Optional;

import org.koin.java.KoinJavaComponent;

public class EnterPinFragment extends Fragment implements TextWatcher {

    public static final int FINGER_PRINT_PERMISSION_CODE = 49333;

    private static final String EXTRA_REGISTRATION = "EXTRA_REGISTRATION";

    private FragmentEnterPinBinding binding;

    /**
     * Both objects are resolved from Koin when the fragment instance is built, before any view
     * exists.
     */
    private final AccessCodePreferences accessCodePreferences = (AccessCodePreferences) KoinJavaComponent.get(AccessCodePreferences.class);
    private final LockManager lockManager = (LockManager) KoinJavaComponent.get(LockManager.class);

    /**
     * Read from the arguments in onCreateView; goToMainActivity relies on it.
     */
    private boolean afterRegistration;

    /**
     * Offers to open the system security settings so the user can enroll a fingerprint; the
     * settings screen is started with request code 0.
     */
    private void fingerPrintFailure() {
        Dialogs.alert(getContext(), R.string.fingerprint_not_found, R.string.register_a_fingerprint_in_device_settings)
                .setPositiveButton(R.string.settings, (dialog, which) -> startActivityForResult(new Intent(Settings.ACTION_SECURITY_SETTINGS), 0)).show();
    }

    /**
     * After registration, the completion event is logged and EXTRA_FROM_REGISTRATION is set to
     * true so the main screen can tell this start apart from others.
     */
    private void goToMainActivity() {
        Intent mainActivityIntent = MainActivity.getLaunchIntentClearTask(getContext());
        if(afterRegistration) {
            DenimApplication.getEventLogger().tryLogRegistrationComplete();
            mainActivityIntent.putExtra("EXTRA_FROM_REGISTRATION", true);
        }
        startActivity(mainActivityIntent);
    }

    /**
     * onCreateView reads the flag from getArguments() without a null check, so the fragment must
     * be created here or be given an equivalent bundle.
     */
    public static EnterPinFragment newInstance(final boolean registration) {
        EnterPinFragment f = new EnterPinFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_REGISTRATION, registration);
        f.setArguments(bundle);
        return f;
    }

    /**
     * FingerprintManager needs API 23, so older devices return with no action. A missing manager
     * or no enrolled fingerprints leads to the settings dialog; otherwise fingerprint validation
     * is turned on before the popup opens, and only a successful scan moves on to the main screen.
     */
    private void onUserWantToUseFingerPrint() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        final FingerprintManager manager = Util.getFingerPrintManager(); {
            if (manager == null) {
                fingerPrintFailure();
                return;
            }
            if (manager.hasEnrolledFingerprints()) {
                accessCodePreferences.setFingerValidationIsEnabled(true);
                final FingerAuthPopup signInPopup = FingerAuthPopup.newInstance(); {
                    signInPopup.onFingerAuthSuccess(() -> protectionPassedAction());
                    signInPopup.onDismissListener(() -> {

                    });
                    signInPopup.show((AppCompatActivity) getActivity());
                }
            } else {
                fingerPrintFailure();
            }
        }
    }

    private void protectionPassedAction() {
        goToMainActivity();
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one button: accepting continues to the
     * enrollment checks, and Skip turns fingerprint validation off and opens the main screen.
     */
    private void requestFingerPrint() {
        Dialogs.alert(getContext(), R.string.finger_auth, R.string.enter_pin_fingerprint_authorization_alert_message)
                .setPositiveButton(R.string.enter_pin_to_request, (dialog, which) -> {
                    onUserWantToUseFingerPrint();
                })
                .setNegativeButton(R.string.skip, (dialog, which) -> {
                    accessCodePreferences.setFingerValidationIsEnabled(false);
                    goToMainActivity();
                }).setCancelable(false)
                .show();
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 4) {
            binding.readyButton.setEnabled(true);
        } else {
            if (Utils.isPinViewComplete(new PinCodeView[]{binding.pin1, binding.pin2})) {
                binding.readyButton.setEnabled(true);
            } else {
                binding.readyButton.setEnabled(false);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Checks run in order: both views complete, then Utils.isPinsValid on the pair. On a failed
     * match both fields are cleared and isSetCode goes back to true, so the next Ready click
     * starts again from the first step.
     */
    public boolean checkFields() {
        if (!Utils.isPinViewComplete(new PinCodeView[]{binding.pin1, binding.pin2})) {
            binding.codeError.setVisibility(View.VISIBLE);
            binding.codeError.setText(R.string.error_code_field_empty);
            return false;
        }
        if (!Utils.isPinsValid(binding.pin1, binding.pin2)) {
            binding.codeError.setVisibility(View.VISIBLE);
            binding.codeError.setText(R.string.enter_pin_error_code_field_equals);
            binding.pin1.getEditText().setText("");
            binding.pin2.getEditText().setText("");
            binding.setIsSetCode(true);
            return false;
        }
        binding.codeError.setVisibility(View.GONE);
        return true;
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentEnterPinBinding.inflate(inflater, container, false);
        binding.readyButton.setOnClickListener(view -> onReadyButtonClick());
        // Set before any PIN action can run, because goToMainActivity reads it.
        afterRegistration = getArguments().getBoolean(EXTRA_REGISTRATION);
        binding.setIsSetCode(true);
        binding.pin1.addTextChangedListener(this);
        binding.pin2.addTextChangedListener(this);
        binding.pin1.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.pin2.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Stays disabled until afterTextChanged sees enough input.
        binding.readyButton.setEnabled(false);
        binding.pin1.requestFoc();
        return binding.getRoot();
    }

    public void onReadyAction() {
        onReadyAction(true);
    }

    /**
     * createPin false or an API level below 23 skips fingerprint setup and opens the main screen.
     * Otherwise, once USE_FINGERPRINT is granted, the fingerprint dialog is offered only when a
     * manager exists and it reports hardware; in every other granted case the main screen opens.
     */
    public void onReadyAction(final boolean createPin) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !createPin) {
            goToMainActivity();
            return;
        }
        PermissionUtils.request(getActivity())
                .withPermission(Manifest.permission.USE_FINGERPRINT)
                .withMessage(R.string.enter_pin_request_fingerprint_permission_message)
                .requestOnGranted(() -> Optional.ofNullable(Util.getFingerPrintManager())
                        .map(FingerprintManager::isHardwareDetected)
                        .filter(isHardwareDetected -> isHardwareDetected)
                        .ifPresentOrElse(isHardwareDetected -> requestFingerPrint(),
                                this::goToMainActivity));
    }

    /**
     * Two-step flow driven by isSetCode. The first click hides pin1, shows pin2, disables Ready
     * until new input re-enables it and opens the keyboard on pin2. The second click validates
     * both entries and, if they pass, saves the PIN and continues.
     */
    public void onReadyButtonClick() {
        binding.codeError.setText("");
        binding.codeError.setVisibility(View.GONE);
        if (binding.getIsSetCode()) {
            binding.setIsSetCode(false);
            binding.pin1.setVisibility(View.GONE);
            binding.pin2.setVisibility(View.VISIBLE);
            binding.readyButton.setText(R.string.ready);
            binding.readyButton.setEnabled(false);
            binding.pin2.getEditText().requestFocus();
            final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE); {
                imm.showSoftInput(binding.pin2.getEditText(), 0);
            }
        } else {
            if (checkFields()) {
                // pin1 is saved because checkFields has already confirmed that it matches pin2.
                SharedPreference.setPIN(binding.pin1.getText().toString());
                new StringBuilder().append("Saved PIN!!!:  ").append(SharedPreference.getPIN());
                // Lock state is updated before onReadyAction so it is already in place when the
                // next screen starts.
                lockManager.skipNextScreen();
                lockManager.setMustEnterPin(false);

                onReadyAction();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        final BaseActivity activity = (BaseActivity) getActivity();
        activity.disableBackButton();
        binding.pin1.getEditText().requestFocus();
        final InputMethodManager imm = (InputMethodManager) (activity.getSystemService(Context.INPUT_METHOD_SERVICE)); {
            imm.showSoftInput(binding.pin1.getEditText(), 0);
        }
        activity.getToolbar().setTitle(R.string.access_code_title);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
