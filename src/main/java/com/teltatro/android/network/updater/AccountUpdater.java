/*
 * Applies a login reply to local state. It stamps the user with the constructor's id, stores the
 * login credentials and updates the activation-event flag. It also marks email confirmation as
 * pending when needed and starts a session if the reply carries one. AppData receives the user
 * only at the end, after every other step has run.
 */
package com.teltatro.android.network.updater;

import android.text.TextUtils;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.application.EventLogger;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.models.Login;
import com.teltatro.android.network.response.LoginResponse;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.SharedPreference;

import org.koin.java.KoinJavaComponent;

public class AccountUpdater implements DenimUpdater<LoginResponse> {
    /**
     * Both managers are fetched from Koin when the updater is constructed, so Koin must already be
     * started by then.
     */
    private final SessionManager sessionManager = KoinJavaComponent.get(SessionManager.class);
    private final CredentialsManager credentialsManager = KoinJavaComponent.get(CredentialsManager.class);
    private int userId;
    private Login login;

    public AccountUpdater(int userId, Login login) {
        this.userId = userId;
        this.login = login;
    }

    @Override
    public void update(LoginResponse response) {
        UserProfile user = response.getUser();

        // The id in the reply's user is overwritten with the id given to the constructor.
        user.setId(userId);

        credentialsManager.persistCredentials(login.getLogin(), login.getPassword());

        EventLogger eventLogger = DenimApplication.getEventLogger();
        EventLogger.EventPrefWrapper eventPrefs = eventLogger.getPrefs();
        eventLogger.setUserId(userId);
        // A female profile that is not yet active with confirmed email sets the flag. Once such a
        // profile is active and confirmed, the event is logged and the flag is cleared, so it
        // fires once. Male profiles leave the flag unchanged.
        boolean isActiveWoman = user.isFemale() && user.isActive() && user.isEmailConfirmed();
        boolean mustLogActivateProfile = eventPrefs.isNeedToLogActivateProfile();

        if (isActiveWoman && mustLogActivateProfile) {
             eventLogger.tryLogOnFacebookActivateWoman();
             eventPrefs.setNeedToLogActivateProfile(false);
        } else if (user.isFemale() && !isActiveWoman) {
            eventPrefs.setNeedToLogActivateProfile(true);
        }

        if (!user.isEmailConfirmed()) {
            SharedPreference.setShouldConfirmEmail(userId);
        }
        // A null or empty session leaves the current session as it is.
        if (!TextUtils.isEmpty(user.getSession())) {
            sessionManager.startSession(user.getSession());
        }

        AppData.getInstance().setUser(user);
    }
}
