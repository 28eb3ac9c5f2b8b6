/*
 * Applies a successful login. It saves the credentials used, sets up event logging for the user,
 * starts the server session when a token is present and stores the profile in AppData. Last it
 * rebuilds the Koin session scope and connects the dialog socket from it. Any existing session
 * scope is closed before a new one with the same id is created, so the DialogManager comes from a
 * fresh scope.
 */
package com.teltatro.android.network.updater;

import android.text.TextUtils;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.application.EventLogger;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import com.teltatro.android.models.Login;
import com.teltatro.android.network.response.LoginResponse;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ScopeUtils;
import com.teltatro.android.utils.SharedPreference;

import org.koin.core.error.ScopeNotCreatedException;

import org.koin.core.qualifier.QualifierKt;

import org.koin.java.KoinJavaComponent;

public class LoginUpdater implements DenimUpdater<LoginResponse> {

    private final SessionManager sessionManager;
    private final CredentialsManager credentialsManager;
    private Login mLogin;

    public LoginUpdater(Login login) {
        // Both managers are taken from Koin at construction, so Koin must be started before a
        // LoginUpdater is built.
        sessionManager = KoinJavaComponent.get(SessionManager.class);
        credentialsManager = KoinJavaComponent.get(CredentialsManager.class);
        this.mLogin = login;
    }

    private org.koin.core.scope.Scope getSessionScope() throws ScopeNotCreatedException {
        return KoinJavaComponent.getKoin().getScope("Scope/Session");
    }

    @Override
    public void update(LoginResponse response) {
        UserProfile userProfile = response.getUser();
        credentialsManager.persistCredentials(mLogin.getLogin(), mLogin.getPassword());

        EventLogger eventLogger = DenimApplication.getEventLogger();
        EventLogger.EventPrefWrapper eventPrefWrapper = eventLogger.getPrefs();
        final int userId = userProfile.getId();
        eventLogger.setUserId(userId);

        // A female profile counts as activated only when it is active and its email is confirmed.
        // The flag marks a pending activation event, so the event is logged once, when a profile
        // that was not yet valid later becomes valid.
        boolean isFemaleValid = userProfile.isFemale() && userProfile.isActive() && userProfile.isEmailConfirmed();
        boolean isNeedToLogActivateProfile = eventPrefWrapper.isNeedToLogActivateProfile();
        if (isFemaleValid && isNeedToLogActivateProfile) {
            eventLogger.tryLogOnFacebookActivateWoman();
            eventPrefWrapper.setNeedToLogActivateProfile(false);
        } else if (userProfile.isFemale() && !isFemaleValid) {
            eventPrefWrapper.setNeedToLogActivateProfile(true);
        }

        if (!userProfile.isEmailConfirmed()) {
            SharedPreference.setShouldConfirmEmail(userId);
        }

        // The session is started only when the token is non-empty; a null or empty token leaves
        // the session manager untouched.
        if (!TextUtils.isEmpty(userProfile.getSession())) sessionManager.startSession(userProfile.getSession());

        AppData.getInstance().setUser(userProfile);
        try {
            // Closing the old scope first lets createScope below reuse the same scope id for the
            // new login.
            getSessionScope().close();
        } catch (ScopeNotCreatedException e) {
            // there is no session scope yet
        }

        DialogManager dialogManager = ScopeUtils.get(
                KoinJavaComponent.getKoin().createScope("Scope/Session", QualifierKt.named("Scope/Session"), null),
                DialogManager.class);
        dialogManager.connectSocket();
    }

}
