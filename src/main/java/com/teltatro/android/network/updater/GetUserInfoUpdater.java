/*
 * Stores a fetched user profile in AppData as the temporary profile for the requested user id,
 * then passes the profile's images to a GetUserPhotosUpdater. When that id matches the logged-in
 * user, it also saves whether a confirmation was sent. It then marks the photos as the user's own,
 * which changes where GetUserPhotosUpdater sends them.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.base.lib.data.model.Photo;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.network.response.LoginResponse;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.SharedPreference;

import java.util.List;

public class GetUserInfoUpdater implements DenimUpdater<LoginResponse> {

    private int mUserId;

    public GetUserInfoUpdater(int userId) {
        mUserId = userId;
    }

    @Override
    public void update(LoginResponse response) {
        UserProfile userProfile = response.getUser();
        AppData.getInstance().setTempUserProfile(userProfile, mUserId);

        UserProfile user = AppData.getInstance().getUser();
        boolean isMyPhotos = user != null && user.getId() == mUserId;
        if (isMyPhotos) {
            SharedPreference.saveConfirmPhotoSended(userProfile.isSentConfirmation());
        }

        GetUserPhotosUpdater userPhotosUpdater = new GetUserPhotosUpdater(isMyPhotos);
        List<Photo> photos = response.getUser().getImages();
        userPhotosUpdater.updatePhoto(photos);

    }

}
