/*
 * Collects a phone number for the account and starts phone confirmation. On every text change,
 * processPhoneNumber parses prefix plus input with the injected PhoneNumberUtil, records validity
 * and rewrites the field in international format without the prefix. The prefix and country code
 * come either from the stored registration country and profile phone, or from the country picker
 * started by onCountryCodeClick and answered in onActivityResult. onContinueClick sends an
 * add-phone or change-call-settings request with the E.164 number. On success, it adds a
 * ConfirmPhoneFragment to the hosting AddPhoneNumberActivity.
 */
package com.teltatro.android.fragment.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import rx.Observable;

import com.teltatro.android.activity.AddPhoneNumberActivity;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.databinding.FragmentChangePhoneBinding;
import com.teltatro.android.feature.addphone.choosecountrycode.ChooseCodeVm;
import com.teltatro.android.feature.base.lib.data.model.Settings;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import retrofit2.Response;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.fragment.BaseConnectionFragment;
import com.teltatro.android.fragment.registration.ConfirmPhoneFragment;
import com.teltatro.android.fragment.settings.interactors.InputPhoneInteractor;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.PhonePrefix;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.SharedPreference;
import com.teltatro.android.utils.Utils;

import rx.functions.Action1;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import com.jakewharton.rxbinding.widget.RxTextView;

import kotlin.Pair;

@Deprecated
public class ChangePhoneFragment extends BaseConnectionFragment {

	private static final String ARGUMENT_LAUNCH_MODE = "ARGUMENT_LAUNCH_MODE";
    /**
     * Set true by a failed continue or parse; cleared when the number field gains focus or the
     * picker opens. The layout reads it through the bound vm.
     */
    public final ObservableBool isErrorState = new ObservableBool();
    /**
     * True selects the add-phone request in onContinueClick; false selects the
     * change-call-settings request when settings exist. Set from the launch-mode argument.
     */
    public final ObservableBool isAddPhoneMode = new ObservableBool(true);
	public static final int CHOOSE_PHONE_PREFIX_REQUEST_CODE = 1;
    private static final String EXTRA_WITH_BACK_BUTTON = "EXTRA_WITH_BACK_BUTTON";
    private static final int PHONE_NUMBER_LENGTH = 15;
    private FragmentChangePhoneBinding binding;
    /**
     * Written only by processPhoneNumber and read by checkFields; stays false until a parse
     * succeeds.
     */
    private boolean isPhoneNumberValid = false;
    // Blocks the text watcher while the field is being reformatted
    private AtomicBoolean pass = new AtomicBoolean(true);
    /**
     * Both start empty so that initPhoneCode fills them on first view creation; once set, they
     * outlive view recreation in the fragment object.
     */
    private String phonePrefix = "";
    private String countryCode = "";
    private String tempPhone;
    private boolean withBackButton;

    @Inject
    public PhoneNumberUtil phoneNumberUtil;

    /**
     * launchMode becomes isAddPhoneMode, and withBackButton controls the back button override in
     * onResume and is passed on to ConfirmPhoneFragment.
     */
    public static ChangePhoneFragment newInstance(final boolean launchMode, final boolean withBackButton) {
        ChangePhoneFragment fragment = new ChangePhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGUMENT_LAUNCH_MODE, launchMode);
        bundle.putBoolean(EXTRA_WITH_BACK_BUTTON, withBackButton);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before initPhoneCode, which needs phoneNumberUtil.
        DenimApplication.getMainComponent()
                .inject(this);
        binding = FragmentChangePhoneBinding.inflate(inflater, container, false);
        binding.setVm(this);
        setCommonView(binding.getRoot());
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, the field defaults keep add-phone mode and no back button.
            isAddPhoneMode.set(arguments.getBoolean(ARGUMENT_LAUNCH_MODE, true));
            withBackButton = arguments.getBoolean(EXTRA_WITH_BACK_BUTTON, false);
        }
        initPhoneCode();
        initRxListeners();

        binding.phoneNumber.requestFocus();
        binding.phoneNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) isErrorState.set(false);
        });

        return getCommonView();
    }

    private void initPhoneCode() {
        // Returns early when a prefix and code are already known, so a prefix picked earlier is
        // not replaced by the stored defaults.
        if (!countryCode.isEmpty() && !phonePrefix.isEmpty()) return;

        final String registrationCountryCode = SharedPreference.getRegistrationCountryCode();
        final String phone = ((DenimState) getStore().getState()).getProfile().getPhone();
        // The pair holds the prefix first and the country code second.
        final Pair<String, String> phoneCode = new InputPhoneInteractor(phoneNumberUtil).getPrefixAndCode(registrationCountryCode, phone);
        countryCode = phoneCode.getSecond();
        phonePrefix = phoneCode.getFirst();
        binding.phonePrefix.setText(phonePrefix);
    }


    @Override public void onResume() {
        super.onResume();
        Utils.overrideBackButton((AppCompatActivity) getActivity(), withBackButton);
        // Reformats the current text and recomputes validity, for example after the picker changed
        // the prefix.
        processPhoneNumber(binding.phoneNumber.getText().toString());
    }

    private void initRxListeners() {
        // Text changes are trimmed and reformatted. Emissions produced while processPhoneNumber
        // rewrites the field are dropped by the pass filter, so the rewrite does not loop.
        final Observable<String> phoneObservable = RxTextView.textChanges(binding.phoneNumber)
                .map(String::valueOf)
                .map(String::trim)
                .filter(phone -> pass.get())
                .doOnNext(this::processPhoneNumber);

        trackSubscription(phoneObservable.subscribe(phone -> {
            // Hides the keyboard as soon as the typed number becomes valid.
            if (!isPhoneNumberValid) return;
            hideKeyboard();
        }));
    }

    private void onPhonePrefixChanged(PhonePrefix phonePrefix) {
        this.phonePrefix = phonePrefix.getPrefix();
		// Uppercased because the code serves as the region argument for parsing and validation.
		countryCode = phonePrefix.getCode().toUpperCase();
        binding.phonePrefix.setText(this.phonePrefix);
    }

    /**
     * If phonePrefix is "+1" and phone is "2025550123", then "+12025550123" is parsed with
     * countryCode as region. The international form "+1 202-555-0123" has the prefix removed,
     * leaving "202-555-0123" in the field. On a parse failure, the field is left untouched and the
     * number counts as invalid. The finally block re-enables the watcher in either case.
     */
    private void processPhoneNumber(String phone) {
        pass.set(false);
        try {
            final String phoneNumber = new StringBuilder(phonePrefix)
                    .append(phone)
                    .toString();
            final PhoneNumber number = phoneNumberUtil.parse(phoneNumber, countryCode);
            isPhoneNumberValid = phoneNumberUtil.isValidNumberForRegion(number, countryCode);

            final String formatted = phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                    .replace(phonePrefix, "")
                    .trim();
            // Clearing then appending rewrites the field; both edits emit text changes that the
            // pass flag suppresses.
            binding.phoneNumber.getText().clear();
            binding.phoneNumber.append(formatted);
        } catch (NumberParseException e) {
            isPhoneNumberValid = false;
            e.printStackTrace();
        } finally {
            pass.set(true);
        }
    }

    public boolean checkFields() {
        return isPhoneNumberValid;
    }

    @Override public void hideKeyboard() {
        hideKeyboard(binding.phoneNumber);
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        // Ignores other request codes and cancelled picks.
        if (code != CHOOSE_PHONE_PREFIX_REQUEST_CODE || resultCode != Activity.RESULT_OK) return;

        onPhonePrefixChanged(ChooseCodeVm.resolveResult(data));
    }

    public void onContinueClick() {

        if (checkFields()) {
            final Settings settings = AppData.getInstance().getSettings();
            // The field holds the number without prefix, so parsing relies on countryCode as
            // region to recover the full number.
            tempPhone = binding.phoneNumber.getText().toString().trim();

            try {
                final PhoneNumber number = phoneNumberUtil.parse(tempPhone, countryCode);
                final String phone = phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);

                final AddPhoneNumberActivity lifecycleActivity = (AddPhoneNumberActivity) getActivity();
                final ConfirmPhoneFragment confirmPhoneFragment = ConfirmPhoneFragment.newInstance(phone, withBackButton);
                final Action1 dialogErrorHandler = NetworkUtils.getDialogErrorHandler(getContext());
                final boolean overwritePreviousAccount = SharedPreference.isOverwritePreviousAccount();
                final Observable<Response<BaseResponse>> request;
                // A change-call-settings request goes out only when settings exist and the screen
                // is not in add-phone mode; otherwise addPhone is sent with the overwrite flag.
                if (settings != null) {
                    if (!isAddPhoneMode.get()) {
                        request = DenimApiManager.changeCallSettings(phone);
                    } else {
                        request = DenimApiManager.addPhone(phone, overwritePreviousAccount);
                    }
                } else {
                    request = DenimApiManager.addPhone(phone, overwritePreviousAccount);
                }
                sendRequest(request)
                        .subscribe(unused -> {
                            // Settings change only after the request succeeds.
                            if (settings != null) {
                                settings.setPhone(phone);
                            }
                            lifecycleActivity.addFragment(confirmPhoneFragment);
                        }, dialogErrorHandler);
                // Cleared right after subscribing, whether or not the request later succeeds.
                SharedPreference.setOverwritePreviousAccount(false);
            } catch (NumberParseException e) {
                isErrorState.set(true);
                e.printStackTrace();
            }
        } else {
            isErrorState.set(true);
        }
    }

    public void onCountryCodeClick() {
        isErrorState.set(false);
        // The picked prefix comes back in onActivityResult under CHOOSE_PHONE_PREFIX_REQUEST_CODE.
        startActivityForResult(ChooseCodeVm.with(getActivity()), CHOOSE_PHONE_PREFIX_REQUEST_CODE);
    }

}
