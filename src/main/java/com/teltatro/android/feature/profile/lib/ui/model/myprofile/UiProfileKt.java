/*
 * Maps a data Profile, plus a status and two counters from the caller, to the compact UiProfile
 * model. Along the way it derives the avatar crop path, the sex and the avatar status.
 */
package com.teltatro.android.feature.profile.lib.ui.model.myprofile;

import com.teltatro.android.feature.profile.lib.data.model.Image;
import com.teltatro.android.feature.profile.lib.data.model.Profile;
import com.teltatro.android.feature.profile.lib.ui.model.UiSex;
import com.teltatro.android.feature.profile.lib.ui.model.UiSexKt;

import kotlin.jvm.internal.Intrinsics;

public final class UiProfileKt {
    /**
     * searchPlace and contactsCount are passed to UiProfile unchanged.
     */
    public static final UiProfile toUiProfile(Profile profile, UiProfileStatus uiProfileStatus, int searchPlace, int contactsCount) {
        String cropPath;
        AvatarStatus avatarStatus;
        Intrinsics.checkNotNullParameter(profile, "<this>");
        Intrinsics.checkNotNullParameter(uiProfileStatus, "profileStatus");
        int id = profile.getId();
        String name = profile.getName();
        Image avatar = profile.getAvatar();
        // With no avatar there is no crop path, so the UI model receives null.
        if (avatar == null) {
            cropPath = null;
        } else {
            cropPath = avatar.getCropPath();
        }
        UiSex uiSex = UiSexKt.typeToUiSex(profile.getType());
        Image currentAvatar = profile.getAvatar();
        // Moderation takes priority: an avatar flagged on moderation gives OnModeration whatever
        // the type. Otherwise an existing avatar counts as Approved only when the type is 2. For
        // example, an avatar that is not on moderation with type 1 gives None, and no avatar
        // always gives None.
        if (currentAvatar != null && currentAvatar.getOnModeration()) {
            avatarStatus = AvatarStatus.OnModeration.INSTANCE;
        } else if (!(profile.getAvatar() == null || profile.getType() != 2)) {
            avatarStatus = AvatarStatus.Approved.INSTANCE;
        } else {
            avatarStatus = AvatarStatus.None.INSTANCE;
        }
        return new UiProfile(id, name, cropPath, uiSex, uiProfileStatus, avatarStatus, searchPlace, contactsCount);
    }
}
