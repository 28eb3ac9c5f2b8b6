/*
 * After registration, merges the server's user into the AppData user, creating an empty one if
 * none exists, and then saves it. It also records the email confirmation state and the
 * registration country code in SharedPreference and starts the session from the response. Only the
 * id and the avatar album are copied onto the local profile; its other fields stay as they were.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.network.response.LoginResponse;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.SharedPreference;

import org.koin.java.KoinJavaComponent;

public class RegisterUpdater implements DenimUpdater<LoginResponse> {

    @Override
    public void update(LoginResponse response) {

        UserProfile userProfile = AppData.getInstance().getUser();
        if (userProfile == null) {
            userProfile = new UserProfile();
            AppData.getInstance().setUser(userProfile);
        }

        UserProfile remoteUser = response.getUser();
        if (!remoteUser.isEmailConfirmed()) {
            SharedPreference.setShouldConfirmEmail(remoteUser.getId());
        }

        SharedPreference.setRegistrationCountryCode(remoteUser.getCountryCode());

        String session = remoteUser.getSession();
        SessionManager sessionManager = KoinJavaComponent.get(SessionManager.class);
        sessionManager.startSession(session);

        userProfile.setId(remoteUser.getId());
        userProfile.setAvatarAlbum(remoteUser.getAvatarAlbum());

        AppData.getInstance().saveCurrentUser();
    }

}
