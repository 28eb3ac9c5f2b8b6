/*
 * Applies an edit-profile response. When the response carries a Count, the edited user becomes
 * AppData's current user and takes its active flag from that count. In either case the user is
 * then passed to UserProfileInteractor.updateUserProfile.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.profile.model.UserProfileInteractor;
import com.teltatro.android.network.model.Count;
import com.teltatro.android.network.response.CountResponse;
import com.teltatro.android.utils.AppData;

public class EditProfileUpdater implements DenimUpdater<CountResponse> {

    private UserProfile user;
    /**
     * Public so an injector can replace the interactor that the constructor looks up from the user
     * session component.
     */
    public UserProfileInteractor userProfileInteractor;

    public EditProfileUpdater(UserProfile user) {
        this.user = user;
        userProfileInteractor = DenimApplication.getInjector().getUserSessionComponent().getUserProfileInteractor();
    }

    @Override
    public void update(CountResponse response) {
        Count count = response.getResponse();
        if (count != null) {
            AppData instance = AppData.getInstance();
            instance.setUser(user);
            // The flag is set on whatever AppData.getUser returns just after setUser, not directly
            // on the field.
            instance.getUser().setActive(count.isActive());
        }
        userProfileInteractor.updateUserProfile(user);
    }
}
