/*
 * Signs the user in with an email and a password. The layout is bound to this fragment, and three
 * observable flags drive the button state and the error text. A login tap passes through
 * checkFields and login, then LoginUpdater. A successful login requests payment info, then
 * completeLogin reads the registration stage and opens either a registration screen or the PIN
 * setup screen through goToOldScreen. A failed login goes to onLoginFailed, which picks between a
 * block screen, an inline error and a toast. A debug dialog can fill both fields from Accounts.all
 * and start the login at once.
 */
package com.teltatro.android.fragment.autorize;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.teltatro.android.Accounts;
import com.teltatro.android.R;
import com.teltatro.android.activity.LoginActivity;
import com.teltatro.android.activity.RestorePasswordActivity;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.databinding.FragmentLoginBinding;
import com.teltatro.android.feature.base.lib.analytics.Event;
import com.teltatro.android.feature.base.lib.ui.lock.settings.setpin.login.SetPinAtLoginActivityKt;
import com.teltatro.android.feature.blockwindow.BlockFactory;
import com.teltatro.android.feature.notification.FirebaseFn;
import com.teltatro.android.feature.profile.lib.manager.EventManager;
import com.teltatro.android.feature.registration.lib.data.model.RegistrationStage;
import com.teltatro.android.feature.registration.lib.data.model.RegistrationStageWrapper;
import com.teltatro.android.feature.registration.lib.manager.RegistrationManager;
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenType;
import com.teltatro.android.feature.registration.lib.ui.model.RegistrationScreenTypeKt;
import com.teltatro.android.feature.registration.lib.ui.presentation.base.RegistrationActivityKt;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;
import com.teltatro.android.fragment.BaseConnectionFragment;
import com.teltatro.android.models.Login;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.updater.GetPaymentInfoUpdater;
import com.teltatro.android.network.updater.LoginUpdater;
import com.teltatro.android.utils.Dialogs;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.ScopeUtils;
import com.teltatro.android.utils.Utils;

import rx.android.schedulers.AndroidSchedulers;

import com.annimon.stream.Optional;

import rx.subscriptions.CompositeSubscription;

public class LoginFragment extends BaseConnectionFragment implements TextWatcher {

    /**
     * The layout reads these flags through binding.setVm(this): isValid for the login button, and
     * isErrorVisible for the error text.
     */
    public final ObservableBool isDebugMode = new ObservableBool(false);
    public final ObservableBool isValid = new ObservableBool(false);
    public final ObservableBool isErrorVisible = new ObservableBool(false);

    private FragmentLoginBinding binding;

    private EventManager eventManager;
    private RegistrationManager registrationManager;

    /**
     * Holds the subscription to the registration stage. It is cleared in onPause, so a result that
     * arrives after the fragment pauses is not handled.
     */
    private final CompositeSubscription subs = new CompositeSubscription();

    /**
     * Runs on every text change and again in onResume, so the button reflects the field contents
     * at all times.
     */
    private void checkButtonState() {
        boolean fieldsAreValid = checkFields();
        isValid.set(fieldsAreValid);
    }

    private boolean checkFields() {
        return Utils.isEmailValid(binding.loginText) && Utils.isPasswordValid(binding.passwordText);
    }

    /**
     * Every path that cannot resolve a registration screen falls back to goToOldScreen: a null
     * current stage, a stage id with no screen type, or an error on the stream.
     */
    private void completeLogin() {
        eventManager.logEvent(Event.LOGIN);

        // observeOn moves the result onto the main thread before any activity is started from it.
        subs.add(
            registrationManager
                .registrationStage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    data -> Optional.ofNullable(data.getCurrent())
                            .map(RegistrationStageWrapper::getStage)
                            .map(RegistrationStage::getId)
                            .ifPresentOrElse(
                                stageId -> {
                                    RegistrationScreenType screen = RegistrationScreenTypeKt.getScreenTypeByStageId(stageId);
                                    // A null screen means the stage id has no matching
                                    // registration screen.
                                    if (screen == null) {
                                        goToOldScreen();
                                    } else {
                                        RegistrationActivityKt.showRegistrationActivity(requireContext(), screen);
                                    }
                                },
                                this::goToOldScreen
                            ),
                    throwable -> goToOldScreen()
                )
        );
    }

    /**
     * Refreshes the push token only when a context is present, then opens the PIN setup screen.
     * requireContext throws if the fragment has been detached by then.
     */
    private void goToOldScreen() {
        Optional.ofNullable(getContext()).ifPresent(FirebaseFn::changeToken);
        SetPinAtLoginActivityKt.showSetPinAtLoginActivity(requireContext());
    }

    private void login() {
        startProgressDialog();
        // Hides the keyboard from the focused view, or from the login field if nothing has focus.
        hideKeyboard(requireActivity().getCurrentFocus() == null ? binding.loginText : getActivity().getCurrentFocus());

        Login login = new Login(
                binding.loginText.getText().toString(),
                binding.passwordText.getText().toString()
        );

        // LoginUpdater receives the same Login object that was sent. Success moves on to the
        // payment-info request, and failure goes to onLoginFailed.
        sendRequest(DenimApiManager.login(login), new LoginUpdater(login))
                .subscribe(
                        loginResponse -> onLoginSuccess(),
                        this::onLoginFailed
                );
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    private void onLoginFailed(Throwable t) {
        timber.log.Timber.e(t);

        // Sends the entered email to Crashlytics as the user id and as custom keys, along with a
        // timestamp and the error, before the exception is recorded.
        String email = binding.loginText.getText().toString();
        com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
        crashlytics.setUserId(email);
        crashlytics.setCustomKey("login", email);
        crashlytics.setCustomKey("type", "login");
        crashlytics.setCustomKey("createdAt", System.currentTimeMillis());
        crashlytics.log("E/login: " + email + " Error: " + t);
        crashlytics.recordException(t);

        stopProgressDialog();

        // The network-error case hands the server error code to BlockFactory. The inline error
        // appears there only when the exception carries a message.
        if (t instanceof ErrorHandlerSubscriber.NetworkException) {
            ErrorHandlerSubscriber.NetworkException networkException = (ErrorHandlerSubscriber.NetworkException) t;
            // networkException.response is dereferenced with no null check.
            int errorCode = networkException.response.getErrorCode();
            BlockFactory.showBlock(getActivity(), errorCode, networkException, null, binding.loginText.getText().toString());
            isErrorVisible.set(!TextUtils.isEmpty(t.getLocalizedMessage()));
        } else if (!TextUtils.isEmpty(t.getLocalizedMessage())) {
            // A non-network error that has a message shows the inline error.
            isErrorVisible.set(true);
        } else {
            // With no message at all, a text is built from the exception and shown as a toast, and
            // the inline error stays hidden.
            Toast.makeText(getContext(), NetworkUtils.getErrorFromException(t), Toast.LENGTH_LONG).show();
            isErrorVisible.set(false);
        }
    }

    /**
     * The login only finishes after the payment-info request succeeds. If it fails, the error is
     * only logged and completeLogin is not reached.
     */
    private void onLoginSuccess() {
        sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
                .subscribe(purseResponse -> completeLogin(), timber.log.Timber::e);
    }

    @Override
    public void afterTextChanged(Editable s) {
        checkButtonState();
        // Hides the previous error as soon as the user edits either field.
        isErrorVisible.set(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gets the session scope by id and creates it if it does not exist yet, so the two
        // managers come from a per-session scope.
        org.koin.core.scope.Scope scope = org.koin.java.KoinJavaComponent.getKoin().getOrCreateScope("Scope/Session", org.koin.core.qualifier.QualifierKt.named("Scope/Session"), null);
        eventManager = ScopeUtils.get(scope, EventManager.class);
        registrationManager = ScopeUtils.get(scope, RegistrationManager.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        setCommonView(binding.getRoot());

        // Clears the stored access-code settings every time the login view is created.
        AccessCodePreferences preferences = org.koin.java.KoinJavaComponent.get(AccessCodePreferences.class);
        preferences.clear();

        return getCommonView();
    }

    public void onDebugLoginClick() {
        Account[] accounts = Accounts.all;

        // Position 0 starts checked. Tapping a section header does nothing and leaves the dialog
        // open. Tapping an account fills both fields and logs in at once, without going through
        // checkFields.
        Dialogs.material(getContext())
                .setSingleChoiceItems(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, accounts),
                        0,
                        (d, position) -> {
                            Account item = accounts[position];
                            if (item.section) return;

                            d.dismiss();

                            binding.loginText.setText(item.email);
                            binding.passwordText.setText(item.password);

                            login();
                        }
                )
                .show();
    }

    public void onForgetPasswordClick() {
        Optional.ofNullable(getActivity())
            .ifPresent(activity -> activity.startActivity(new Intent(getActivity(), RestorePasswordActivity.class)));
    }

    /**
     * A tap has no effect unless the email and password pass validation.
     */
    public void onLoginClick() {
        if (!checkFields()) return;

        login();
    }

    @Override
    public void onPause() {
        subs.clear();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the host activity is a LoginActivity, and the cast throws under any other
        // activity.
        Optional.ofNullable(getActivity())
            .ifPresent(activity -> ((LoginActivity) activity).enableBackButton());
        checkButtonState();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds the view model and adds the text watchers only once the view exists, so
        // afterTextChanged can use binding.
        Optional.ofNullable(view).ifPresent(it -> {
            binding.setVm(this);
            binding.loginText.addTextChangedListener(this);
            binding.passwordText.addTextChangedListener(this);
        });
    }

    /**
     * Holds one entry in the debug account picker. An entry built with only a title is a section
     * header with no credentials.
     */
    public static class Account {

        private String title;
        private String email;
        private String password;
        private boolean section;

        public Account(String title) {
            this.title = title;
            this.section = true;
        }

        /**
         * Uses the email as the displayed title.
         */
        public Account(String email, String password) {
            this.email = email;
            this.title = this.email;
            this.password = password;
        }

        public Account(String title, String email, String password) {
            this.title = title;
            this.email = email;
            this.password = password;
        }

        /**
         * ArrayAdapter shows each row by calling toString, so this decides the visible label.
         */
        @Override
        public String toString() {
            return title;
        }
    }
}
