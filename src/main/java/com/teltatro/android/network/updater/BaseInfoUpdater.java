/*
 * Merges a base-info reply into the stored user profile and passes the result to the profile
 * interactor. If AppData already holds a user, that object is updated in place with the listed
 * fields and keeps all its others. Otherwise the reply's profile is passed on unchanged. The
 * interactor is resolved from the user session component at construction, and the members injector
 * can also assign it.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.profile.model.UserProfileInteractor;
import com.teltatro.android.network.response.BaseInfoResponse;
import com.teltatro.android.utils.AppData;

public class BaseInfoUpdater implements DenimUpdater<BaseInfoResponse> {
    /**
     * Public so that the members injector can set it. The initializer runs at construction, so a
     * user session component must exist by then.
     */
    public UserProfileInteractor userProfileInteractor = DenimApplication.getInjector()
            .getUserSessionComponent()
            .getUserProfileInteractor();

    private UserProfile getUserProfileFromBaseInfoProfile(UserProfile baseInfoProfile) {
        // The stored profile object itself is changed rather than copied, so any other holder of
        // that reference sees the new values.
        return AppData.getInstance().getUserOptional().map(profile -> {
            profile.setId(baseInfoProfile.getId());
            profile.setAge(baseInfoProfile.getAge());
            profile.setName(baseInfoProfile.getName());
            profile.setSex(baseInfoProfile.getSex());
            profile.setType(baseInfoProfile.getType());
            profile.setAvatar(baseInfoProfile.getAvatar());
            profile.setSearchPlace(baseInfoProfile.getSearchPlace());
            profile.setAvatarOnModeration(baseInfoProfile.isAvatarOnModeration());
            profile.setOnModeration(baseInfoProfile.isOnModeration());
            profile.setPhotoConfirmRequired(baseInfoProfile.isPhotoConfirmRequired());
            profile.setAvatars(baseInfoProfile.getAvatars());
            profile.setHaveTrial(baseInfoProfile.isHaveTrial());
            profile.setEmailConfirmed(baseInfoProfile.isEmailConfirmed());
            profile.setActive(baseInfoProfile.isActive());
            profile.setDeleted(baseInfoProfile.isDeleted());
            profile.setBlocked(baseInfoProfile.isBlocked());
            profile.setInactiveReason(baseInfoProfile.getInactiveReason());
            profile.setAdvPermanentBlocked(baseInfoProfile.isAdvPermanentBlocked());

            profile.setPremiumBought(baseInfoProfile.isPremiumBought());
            profile.setTrial(baseInfoProfile.isTrial());
            profile.setPremium(baseInfoProfile.isPremium());
            profile.setPremiumDiscountAvailable(baseInfoProfile.isPremiumDiscountAvailable());

            profile.setUnreadMessagesCount(baseInfoProfile.getUnreadMessagesCount());
            profile.setUnreadCallsCount(baseInfoProfile.getUnreadCallsCount());
            profile.setUnreadBroadcastsCount(baseInfoProfile.getUnreadBroadcastsCount());
            profile.setUnreadFavoriteMessagesCount(baseInfoProfile.getUnreadFavoriteMessagesCount());
            return profile;
        })
            .orElse(baseInfoProfile);
    }

    @Override
    public void update(BaseInfoResponse baseInfoResponse) {
        // Neither the response nor its profile is null-checked, so the reply must carry both.
        BaseInfoResponse.Response baseInfo = baseInfoResponse.getResponse();
        UserProfile baseInfoProfile = baseInfo.getProfile();
        UserProfile profile = getUserProfileFromBaseInfoProfile(baseInfoProfile);
        userProfileInteractor.updateBaseInfo(profile);
    }
}
