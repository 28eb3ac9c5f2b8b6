/*
 * Holds two public string constants, each equal to its own name, for use as shared keys.
 */
package com.teltatro.android.feature.base.lib.utils.legacy.launchers;

public final class SelectCityActivityLauncherKt {
    public static final String BUNDLE_CITY_ID = "BUNDLE_CITY_ID";
    public static final String BUNDLE_CITY_NAME = "BUNDLE_CITY_NAME";
}
