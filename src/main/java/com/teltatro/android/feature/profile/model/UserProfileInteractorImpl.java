/*
 * Holds the current user profile in a BehaviorSubject seeded from AppData on construction, so new
 * subscribers get the latest value at once. The flag setters change the held profile object in
 * place and re-emit it without writing to AppData. updateUserProfile emits the new profile and
 * then saves it to AppData. updateBaseInfo merges into the held profile, or stores the new one
 * whole if none is held.
 */
package com.teltatro.android.feature.profile.model;

import rx.Observable;

import com.annimon.stream.Optional;
import com.teltatro.android.base.BaseInteractorImpl;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.utils.AppData;

import rx.subjects.BehaviorSubject;

public class UserProfileInteractorImpl extends BaseInteractorImpl implements UserProfileInteractor {


    /**
     * BehaviorSubject replays its latest Optional to each new subscriber, and getValue reads that
     * same value synchronously.
     */
    private BehaviorSubject<Optional<UserProfile>> userProfileSubject = BehaviorSubject.create();


    public UserProfileInteractorImpl() {
        userProfileSubject.onNext(AppData.getInstance().getUserOptional());
    }

    @Override
    public Observable<Optional<UserProfile>> getUserProfile() {
        return userProfileSubject.asObservable();
    }

    @Override
    public Optional<UserProfile> getUserProfileOptional() {
        return userProfileSubject.getValue();
    }

    @Override
    public void setBlocked(boolean blocked, int inactiveCode) {
        // The same Optional is re-emitted even when empty, so subscribers are notified whether or
        // not a profile was changed.
        Optional<UserProfile> value = userProfileSubject.getValue();
        value.ifPresent(userProfile -> {
            userProfile.setBlocked(blocked);
            userProfile.setInactiveCode(inactiveCode);
        });
        userProfileSubject.onNext(value);
    }

    @Override
    public void setPhotoConfirmedExpires(long expires) {
        Optional<UserProfile> value = userProfileSubject.getValue();
        value.ifPresent(userProfile -> userProfile.setPhotoConfirmedExpires(expires));
        userProfileSubject.onNext(value);
    }

    @Override
    public void setPhotoConfirmedSubscribed(boolean subscribed) {
        Optional<UserProfile> value = userProfileSubject.getValue();
        value.ifPresent(userProfile -> userProfile.setPhotoConfirmedSubscribed(subscribed));
        userProfileSubject.onNext(value);
    }

    @Override
    public void updateBaseInfo(UserProfile profile) {

        // With a profile held, only the listed fields are copied over, so every other field of the
        // current profile is kept. The merged object is then emitted and saved.
        userProfileSubject.getValue().ifPresentOrElse(target -> {
            target.setId(profile.getId());
            target.setName(profile.getName());
            target.setSex(profile.getSex());
            target.setType(profile.getType());
            target.setAge(profile.getAge());
            target.setAvatars(profile.getAvatars());
            target.setAvatarOnModeration(profile.isAvatarOnModeration());
            target.setOnModeration(profile.isOnModeration());
            target.setPhotoConfirmRequired(profile.isPhotoConfirmRequired());
            target.setSearchPlace(profile.getSearchPlace());

            target.setHaveTrial(profile.isHaveTrial());
            target.setActive(profile.isActive());
            target.setEmailConfirmed(profile.isEmailConfirmed());
            target.setDeleted(profile.isDeleted());
            target.setBlocked(profile.isBlocked());
            target.setAdvPermanentBlocked(profile.isAdvPermanentBlocked());

            target.setPremiumBought(profile.isPremiumBought());
            target.setTrial(profile.isTrial());
            target.setPremium(profile.isPremium());
            target.setPremiumDiscountAvailable(profile.isPremiumDiscountAvailable());
            updateUserProfile(target);
        }, () -> updateUserProfile(profile));

    }

    @Override
    public void updateUserProfile(UserProfile profile) {
        // Optional.of rejects null, so a null profile throws before anything is emitted or saved.
        // Subscribers are notified before AppData is written.
        userProfileSubject.onNext(Optional.of(profile));
        AppData.getInstance().setUser(profile);
    }
}
