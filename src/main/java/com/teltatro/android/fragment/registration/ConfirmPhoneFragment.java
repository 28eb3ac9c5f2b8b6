/*
 * Shows a screen where the user enters the confirmation code sent to a phone number, checks it
 * with the server and, on success, stores the number locally and closes the hosting activity with
 * RESULT_OK. The phone and back-button flag come from the arguments built by createArgs and are
 * read in onCreateView, so the screen should be created through newInstance. A code entered in
 * codeField goes to onContinue, which sends it; for a male user it completes at once, otherwise
 * saveData first sends the phone through changeCallSettings. The resend link asks for a new code
 * and hides itself and its hint until the repeat-after delay has passed.
 */
package com.teltatro.android.fragment.registration;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.teltatro.android.R;
import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.databinding.FragmentRegistration7Binding;
import com.teltatro.android.feature.base.lib.data.model.Settings;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.fragment.BaseConnectionFragment;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.updater.RepeatConfirmCodeUpdater;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.Utils;

import com.annimon.stream.Optional;

@Deprecated
public class ConfirmPhoneFragment extends BaseConnectionFragment {

    @NonNull
    public final ObservableBool isSendAgainVisible = new ObservableBool(true);

    /**
     * Argument keys shared by createArgs, which writes them, and onCreateView, which reads them.
     */
    private static final String ARGUMENT_PHONE = "ARGUMENT_PHONE";
    private static final String EXTRA_WITH_BACK_BUTTON = "EXTRA_WITH_BACK_BUTTON";

    /**
     * Empty when the fragment has no arguments; otherwise replaced in onCreateView by the value
     * stored under ARGUMENT_PHONE.
     */
    private String phone = "";
    private boolean withBackButton;

    public FragmentRegistration7Binding binding;

    /**
     * Used by newInstance; a host can also use it to pass the same arguments itself.
     */
    public static Bundle createArgs(@NonNull final String phone, final boolean withBackButton) {
        final Bundle extras = new Bundle();
        extras.putString(ARGUMENT_PHONE, phone);
        extras.putBoolean(EXTRA_WITH_BACK_BUTTON, withBackButton);
        return extras;
    }

    /**
     * Posts to the common view's message queue, so the toast, the profile and settings updates and
     * the finish run on the UI thread even when called from a network callback. The phone is
     * written to both the user profile and the settings copy, each skipped if absent, before the
     * activity returns RESULT_OK.
     */
    private void complete() {
        getCommonView().post(() -> {
            Utils.toast(R.string.phone_code_valid_phone_added);
            final AppData appData = AppData.getInstance(); {
                if (appData != null) {
                    final UserProfile user = appData.getUser(); {
                        if (user != null) {
                            user.setPhone(phone);
                        }
                    }
                    final Settings settings = appData.getSettings(); {
                        if (settings != null) {
                            settings.setPhone(phone);
                        }
                    }
                }
            }
            final BaseActivity activity = (BaseActivity) getActivity(); {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

    /**
     * Only a successful response calls complete; an error is shown through the dialog error
     * handler and the screen stays open so the user can try again.
     */
    private void saveData() {
        sendRequest(DenimApiManager.changeCallSettings(phone))
                .subscribe(appResponse -> complete(),
                        NetworkUtils.getDialogErrorHandler(getContext()));
    }

    @NonNull
    public static ConfirmPhoneFragment newInstance(@NonNull final String phone, final boolean withBackButton) {
        final ConfirmPhoneFragment fragment = new ConfirmPhoneFragment();
        fragment.setArguments(createArgs(phone, withBackButton));
        return fragment;
    }

    /**
     * Tapping anywhere in the root moves focus back to the code field; returning false lets the
     * touch continue to other handlers.
     */
    private boolean onTouch(@NonNull final View view, @NonNull final MotionEvent motionEvent) {
        binding.codeField.requestInputFieldFocus();
        return false;
    }

    /**
     * Called by the codeField listener set in onViewCreated with the entered code; the progress
     * dialog is started before the request is sent.
     */
    public void onContinue(String code) {
        startProgressDialog(); {
            sendRequest(DenimApiManager.sendConfirmCode(code))
                    .subscribe(response -> {
                        // Male users finish right after the code is accepted, while other users
                        // also need the call-settings request in saveData to succeed before
                        // complete runs.
                        if (AppData.getInstance().getUser().isMale()) {
                            complete();
                        } else {
                            saveData();
                        }
                    });
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentRegistration7Binding.inflate(getLayoutInflater(), container, false);
        // Must be set before anything posts work, because complete posts through getCommonView().
        setCommonView(binding.getRoot());
        {
            final Bundle extras = getArguments(); {
                if (extras != null) {
                    phone = extras.getString(ARGUMENT_PHONE);
                    withBackButton = extras.getBoolean(EXTRA_WITH_BACK_BUTTON, false);
                }
            }
            // Applied again in onResume, so the back-button setting still holds after the user
            // returns to this screen.
            Utils.overrideBackButton((AppCompatActivity) getActivity(), withBackButton);
            binding.codeWasSent.setText(getString(R.string.code_was_sent_to_the_number, phone));
            binding.resendCode.setOnClickListener(v -> onSendAgainClick());
            // Goes back to the previous screen so another number can be entered; the Optional
            // skips this when the fragment is no longer attached.
            binding.changeNumber.setOnClickListener(v -> Optional.ofNullable(getActivity()).ifPresent(ComponentActivity::onBackPressed));
        }
        return getCommonView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.overrideBackButton(((AppCompatActivity) getActivity()), withBackButton);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.codeField.requestInputFieldFocus();
        // Connects the code field to onContinue, so every code the field reports starts a new
        // confirmation request.
        binding.codeField.setListener(this::onContinue);
        binding.getRoot().setOnTouchListener(this::onTouch);
    }

    public void onSendAgainClick() {
        sendRequest(DenimApiManager.repeatConfirmCode(), new RepeatConfirmCodeUpdater())
                .subscribe(response -> {
                    binding.resendCode.setVisibility(View.GONE);
                    binding.codeNotReceivedHint.setVisibility(View.GONE);
                    // enable resend code button after timeout
                    final long timeOut = AppData.getInstance().getRepeatAfter(); {
                        binding.getRoot().postDelayed(() -> {
                            binding.resendCode.setVisibility(View.VISIBLE);
                            binding.codeNotReceivedHint.setVisibility(View.VISIBLE);
                        }, timeOut);
                    }
                });
    }
}
