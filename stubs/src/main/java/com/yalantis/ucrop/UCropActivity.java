// Stand-in for uCrop's UCropActivity: no crop UI. It reads the image's size and answers with the
// largest centred rectangle of the asked aspect ratio (no rotation); the file is left as it is.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        if (source != null) BitmapFactory.decodeFile(source.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        float x = in.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0f), y = in.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0f);
        int width = bounds.outWidth, height = bounds.outHeight;
        if (x > 0 && y > 0) {
            width = Math.min(bounds.outWidth, Math.round(bounds.outHeight * x / y));
            height = Math.min(bounds.outHeight, Math.round(width * y / x));
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, (Uri) in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI))
                .putExtra(UCrop.EXTRA_WIDTH, width).putExtra(UCrop.EXTRA_HEIGHT, height)
                .putExtra(UCrop.EXTRA_LEFT, (bounds.outWidth - width) / 2)
                .putExtra(UCrop.EXTRA_TOP, (bounds.outHeight - height) / 2)
                .putExtra(UCrop.EXTRA_ANGLE, 0));
        finish();
    }
}
