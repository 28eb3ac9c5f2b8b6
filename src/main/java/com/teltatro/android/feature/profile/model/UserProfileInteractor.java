/*
 * Exposes the signed-in user's profile as a stream and as a current snapshot. It also has setters
 * for single flags, a merge of base fields and a full replacement.
 */
package com.teltatro.android.feature.profile.model;

import rx.Observable;

import com.annimon.stream.Optional;
import com.teltatro.android.base.BaseInteractor;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;

public interface UserProfileInteractor extends BaseInteractor {

    Observable<Optional<UserProfile>> getUserProfile();

    Optional<UserProfile> getUserProfileOptional();

    void setBlocked(boolean blocked, int inactiveCode);

    void setPhotoConfirmedExpires(long expires);

    void setPhotoConfirmedSubscribed(boolean subscribed);

    void updateBaseInfo(UserProfile newProfile);

    void updateUserProfile(UserProfile profile);
}
