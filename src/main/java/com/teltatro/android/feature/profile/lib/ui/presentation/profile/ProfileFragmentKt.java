/*
 * String keys for the user id and from-messenger arguments.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.profile;

public final class ProfileFragmentKt {
    public static final String USER_ID = "USER_ID";
    public static final String FROM_MESSENGER = "FROM_MESSENGER";
}
