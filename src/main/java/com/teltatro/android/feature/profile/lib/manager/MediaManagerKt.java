/*
 * Holds the MIME type string used for JPEG images.
 */
package com.teltatro.android.feature.profile.lib.manager;

public final class MediaManagerKt {
    public static final String JPG = "image/jpg";
}
