/*
 * Orders a photo list with avatar photos first and sends it to one of two places. The logged-in
 * user's own photos go to the main store as a PhotoUpdateAlbumAction. Any other photos are written
 * into the temporary profile and the temp photo URLs in AppData. update takes the list from an
 * album response, and GetUserInfoUpdater calls updatePhoto directly.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.Photo;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.redux.actions.PhotoUpdateAlbumAction;
import com.teltatro.android.network.response.PhotoAlbumResponse;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.DenimUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

public class GetUserPhotosUpdater implements DenimUpdater<PhotoAlbumResponse> {

    private boolean isMyPhotos;

    public GetUserPhotosUpdater(boolean isMyPhotos) {
        this.isMyPhotos = isMyPhotos;
    }

    @Override
    public void update(PhotoAlbumResponse response) {
        updatePhoto(response.getPhotos());
    }

    public void updatePhoto(List<Photo> photos) {

        // avatar photos go first
        photos =
            Stream.of(photos)
                .sorted((photo1, photo2) -> {
                    // Only avatar status is compared: equal pairs return 0, and an avatar sorts
                    // before a non-avatar, so for [a, B, c] with B the avatar, B comes first.
                    if (photo1.isAvatar() == photo2.isAvatar()) return 0;
                    else return photo1.isAvatar() ? -1 : 1;
                })
                .collect(Collectors.toList());

        AppData appData = AppData.getInstance();

        UserProfile currentUser = appData.getUser();
        // If isMyPhotos is true but no user is logged in, the list goes to the temp profile branch
        // instead.
        if (isMyPhotos && currentUser != null) {
            // notify new photos to subscriber
            DenimApplication.getInjector()
                            .getMainComponent()
                            .getStore()
                            .dispatch(new PhotoUpdateAlbumAction(photos));

        } else {
            // update photos in the temp profile
            UserProfile tempUserProfile = appData.getTempUserProfile(appData.getTempUserId());
            if (tempUserProfile != null) {
                DenimUtils.setPhotoList(tempUserProfile, photos);
            }
            appData.setTempPhotoUrls(photos);
        }
    }

}
