/*
 * Converts an image file's EXIF orientation tag into a rotation of 0, 90, 180 or 270 degrees.
 */
package com.teltatro.android.feature.profile.lib.ui.utils;

import android.net.Uri;

import android.media.ExifInterface; // androidx exifinterface is not served: the framework class, same API

import java.io.IOException;
import java.util.Objects;

public final class ImageUtilsKt {
    public static final int getRotationAngle(Uri imageUri) throws IOException {
        int rotation = 0;
        // The Uri's path is opened as a file; a null path throws NullPointerException, and a file
        // that cannot be read throws IOException.
        ExifInterface exif = new ExifInterface(Objects.requireNonNull(imageUri.getPath()));
        // A missing tag reads as ORIENTATION_UNDEFINED, which falls through like the flip and
        // transpose values and leaves rotation at 0.
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotation = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotation = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotation = 270;
                break;
        }
        return rotation;
    }
}
