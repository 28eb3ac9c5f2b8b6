/*
 * Picks a display avatar URL for several profile models by passing each one's photo list and
 * fallback avatar string to findAvatar. A photo's URL is used whenever the list is non-empty, and
 * the fallback string only when the list is empty.
 */
package com.teltatro.android.utils;

import com.teltatro.android.feature.base.lib.data.model.PhotoItem;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.legacy.Companion;
import com.teltatro.android.feature.base.lib.redux.states.ProfileState;
import com.teltatro.android.models.ShortProfile;

import com.annimon.stream.Optional;

import java.util.List;

public final class ProfileUtils {
    public static final String findAvatarForUserProfile(UserProfile profile) {
        List<PhotoItem> list = profile.avatars;
        return (String) findAvatar(list, profile.avatar);
    }

    public static final String findAvatarForShortProfile(ShortProfile profile) {
        List<PhotoItem> avatars = profile.getAvatars();
        return (String) findAvatar(avatars, profile.getAvatar());
    }

    public static final String findAvatarForCompanion(Companion companion) {
        List<PhotoItem> avatars = companion.getAvatars();
        return (String) findAvatar(avatars, companion.getAvatar());
    }

    public static final String findAvatar(ProfileState state) {
        return (String) findAvatar(state.getAvatars(), state.getAvatar());
    }

    /**
     * Optional.of(size) always holds a value; filter empties it for size 0 so orElse returns the
     * fallback. Example: 0 photos return avatar, 2 return the first photo's URL, 3 the second's.
     */
    public static final String findAvatar(List<? extends PhotoItem> avatars, String avatar) {
        return (String) Optional.of(avatars.size()).filter(size -> hasAvatars(size))
                .map(size -> pickAvatar(avatars, size)).map(item -> item.getUrl()).orElse(avatar);
    }

    /**
     * True for any non-zero count.
     */
    private static final boolean hasAvatars(Integer it) {
        return it == null || it.intValue() != 0;
    }

    // With exactly three photos the second one is used, otherwise the first.
    private static final PhotoItem pickAvatar(List<? extends PhotoItem> avatars, Integer itemCount) {
        return (itemCount != null && itemCount.intValue() == 3) ? avatars.get(1) : avatars.get(0);
    }

    /**
     * Any sex value other than MALE, including null, gives false.
     */
    public static final boolean isMale(ProfileState state) {
        return state.getSex() == UserProfile.Sex.MALE;
    }
}
