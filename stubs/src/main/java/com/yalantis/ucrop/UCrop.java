// Stand-in for the uCrop fork's UCrop builder (com.yalantis.ucrop; the fork's withRotationButton,
// onlySize and getOutputImageLeft/Top/RotationAngle are in no served uCrop). Starts UCropActivity.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_WIDTH = "com.yalantis.ucrop.ImageWidth";
    static final String EXTRA_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    static final String EXTRA_LEFT = "com.yalantis.ucrop.OffsetX";
    static final String EXTRA_TOP = "com.yalantis.ucrop.OffsetY";
    static final String EXTRA_ANGLE = "com.yalantis.ucrop.RotationAngle";

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        intent.putExtra(EXTRA_ASPECT_X, x).putExtra(EXTRA_ASPECT_Y, y);
        return this;
    }

    /** The fork's rotation button: the stand-in's screen does not rotate. */
    public UCrop withRotationButton(boolean show) {
        return this;
    }

    /** The fork's "only report the crop rectangle, leave the file as it is" mode; the stand-in always does so. */
    public UCrop onlySize(boolean onlySize) {
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(intent.setClass(activity, UCropActivity.class), REQUEST_CROP);
    }

    public static int getOutputImageWidth(Intent result) {
        return result.getIntExtra(EXTRA_WIDTH, -1);
    }

    public static int getOutputImageHeight(Intent result) {
        return result.getIntExtra(EXTRA_HEIGHT, -1);
    }

    public static int getOutputImageLeft(Intent result) {
        return result.getIntExtra(EXTRA_LEFT, 0);
    }

    public static int getOutputImageTop(Intent result) {
        return result.getIntExtra(EXTRA_TOP, 0);
    }

    public static int getOutputImageRotationAngle(Intent result) {
        return result.getIntExtra(EXTRA_ANGLE, 0);
    }
}
