/*
 * Crops a local photo in place into a square, with a rotation button, and starts UCrop from the
 * given activity.
 */
package com.teltatro.android.feature.profile.lib.utils;

import android.app.Activity;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

public final class UCropUtilsKt {
    public static final void startCrop(Activity activity, String photoUri) {
        Uri uri = Uri.parse("file://" + photoUri);

        UCrop.of(uri, uri).withAspectRatio(16f, 16f).withRotationButton(true).onlySize(true)
                .start(activity);
    }
}
