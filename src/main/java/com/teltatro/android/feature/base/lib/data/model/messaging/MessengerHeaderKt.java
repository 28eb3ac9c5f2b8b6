/*
 * Static converters that build a MessengerHeader either from a UserProfile or from a stored
 * RealmDialog plus a sex value. Both reject null arguments first, then pass ten values by
 * position. The argument order must therefore match the MessengerHeader constructor exactly.
 */
package com.teltatro.android.feature.base.lib.data.model.messaging;

import android.content.Context;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.utils.legacy.LocaleUtils;
import com.teltatro.android.libraries.utils.DateTimeExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MessengerHeaderKt {

    public static final MessengerHeader toMessengerHeader(UserProfile profile,
            Context context) {
        // The profile form supplies a last-online text from LocaleUtils and 0L for the long slot,
        // where the dialog form does the opposite.
        Intrinsics.checkNotNullParameter(profile, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return new MessengerHeader(
                profile.id,
                profile.avatar,
                profile.name,
                profile.isOnline,
                LocaleUtils.getLastOnlineString(context, profile),
                0L,
                false,
                profile.isMale(),
                profile.isAdmin,
                profile.isBlocked
        );
    }

    public static final MessengerHeader toMessengerHeader(RealmDialog dialog,
            UserProfile.Sex sex) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        Intrinsics.checkNotNullParameter(sex, "sex");
        // Here the text slot is empty and the long is toTimestamp of the stored lastOnline string;
        // the male flag comes from comparing sex, and clientId may still be its -1 default.
        return new MessengerHeader(
            dialog.getClientId(),
            dialog.getCropAvatarUrl(),
            dialog.getName(),
            dialog.isOnline(),
            "",
            DateTimeExtensionsKt.toTimestamp(dialog.getLastOnline()),
            false,
            sex == UserProfile.Sex.MALE,
            dialog.isAdmin(),
            dialog.isBlocked()
        );
    }
}
