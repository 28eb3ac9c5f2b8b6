package com.teltatro.android.utils;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;

import com.annimon.stream.Optional;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ProfileFnKt {
    public static final String avatarUrl(UserProfile profile) {
        return Optional.ofNullable(profile).map(item -> readAvatar(item)).map(it -> toAvatarUrl(it)).orElse(null);
    }

    private static final String readAvatar(UserProfile profile) {
        String str = profile.avatar;
        return str == null ? "null" : str;
    }

    // Local paths without an "http" prefix get the file scheme; the "null" marker is passed through.
    private static final String toAvatarUrl(String it) {
        // The prefix check is case-sensitive, so a value starting with "HTTP" also gets the file
        // scheme.
        return (Intrinsics.areEqual(it, "null") || StringsKt.startsWith(it, "http", false)) ? it : Intrinsics.stringPlus("file://", it);
    }
}
