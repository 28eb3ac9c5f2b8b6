/*
 * Replaces the logged-in user in AppData with a profile from the server. It then refreshes payment
 * info and the user's own photos and hands the profile to the UserProfileInteractor. Both
 * constructors take the interactor from the user session component, so that component must exist
 * when an updater is built.
 */
package com.teltatro.android.network.updater;

import android.content.Context;

import rx.Observable;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.profile.model.UserProfileInteractor;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.LoginResponse;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ConnectionUtils;

import timber.log.Timber;

public class UserProfileUpdater implements DenimUpdater<LoginResponse> {

    private Context mContext;

    public UserProfileInteractor userProfileInteractor;

    public UserProfileUpdater() {
        inject();
    }

    public UserProfileUpdater(Context context) {
        mContext = context;
        inject();
    }

    private void inject() {
        userProfileInteractor = DenimApplication.getInjector().getUserSessionComponent().getUserProfileInteractor();
    }

    @Override
    public void update(LoginResponse response) {
        updateUser(response.getUser());
    }


    public void updateUser(UserProfile newUser) {
        UserProfile oldUser = AppData.getInstance().getUser();
        // Nothing happens unless a user is already logged in and the new profile is non-null, so
        // this never creates a first user.
        if ((newUser != null) && (oldUser != null)) {
            AppData.getInstance().setUser(newUser);
            // concat runs the payment info request, then the photo request for the new avatar
            // album. Results are ignored and errors are only logged through Timber. The photo
            // updater is built with true, so the photos go to the store.
            Observable.concat(ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(),
                    new GetPaymentInfoUpdater()),
                    ConnectionUtils.sendRequest(DenimApiManager.getPhotos(newUser.getAvatarAlbum()),
                            new GetUserPhotosUpdater(true)))
                    .subscribe(data -> {
                    }, Timber::e);

            userProfileInteractor.updateUserProfile(newUser);
        }
    }

}
