/*
 * Holds two int codes and four Bundle key strings for the city and citizenship lookups. The two
 * codes differ, so a handler can tell the two cases apart.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.edit;

public final class EditProfileFragmentKt {
    public static final int GET_CITY = 1;
    public static final int GET_CITIZENSHIP = 9001;

    public static final String BUNDLE_CITY_ID = "BUNDLE_CITY_ID";
    public static final String BUNDLE_CITY_NAME = "BUNDLE_CITY_NAME";
    public static final String BUNDLE_CITIZENSHIP_ID = "BUNDLE_CITIZENSHIP_ID";
    public static final String BUNDLE_CITIZENSHIP_NAME = "BUNDLE_CITIZENSHIP_NAME";

}
