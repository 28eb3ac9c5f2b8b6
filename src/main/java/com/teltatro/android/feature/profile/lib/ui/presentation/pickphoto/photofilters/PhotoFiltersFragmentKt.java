/*
 * Holds only a private constant key string named for a photo URI.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters;

public final class PhotoFiltersFragmentKt {

    private static final String PHOTO_URI = "PHOTO_URI";
}
