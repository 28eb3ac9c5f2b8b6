/*
 * Carries out app navigation by handing each request to the launch helper of the target screen:
 * gifts, messenger or profile. It keeps no state, and the context and user id pass straight
 * through to the helper.
 */
package com.teltatro.android.navigation;

import android.content.Context;

import com.teltatro.android.feature.base.lib.navigation.NavigationController;
import com.teltatro.android.feature.messaging.lib.ui.gifts.GiftsActivityKt;
import com.teltatro.android.feature.messaging.lib.ui.messenger.MessengerActivityKt;
import com.teltatro.android.feature.profile.lib.ui.presentation.profile.ProfileActivity;

public final class NavigationControllerImpl implements NavigationController {
    @Override public void toGifts(Context context, int userId) {
        GiftsActivityKt.showGiftsActivity(context, userId);
    }

    @Override public void toMessenger(Context context) {
        MessengerActivityKt.startMessenger(context);
    }

    @Override public void toProfileDetails(Context context, int userId,
        boolean openAdDetailsIfNeeded) {
        // openAdDetailsIfNeeded is passed on unchanged, and the profile screen acts on it.
        ProfileActivity.Companion.showProfileActivity(context, userId, openAdDetailsIfNeeded);
    }
}
