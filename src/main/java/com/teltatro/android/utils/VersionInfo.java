package com.teltatro.android.utils;

import com.teltatro.android.BuildConfig;

/**
 * The version of this build of the app, as the build wrote it into BuildConfig.
 */
public final class VersionInfo {

    private static final VersionInfo INSTANCE = new VersionInfo(BuildConfig.VERSION_CODE);

    private final int versionCode;

    private VersionInfo(int versionCode) {
        this.versionCode = versionCode;
    }

    public static VersionInfo getInstance() {
        return INSTANCE;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
