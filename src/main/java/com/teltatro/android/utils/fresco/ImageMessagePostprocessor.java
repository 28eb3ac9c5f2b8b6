/*
 * Fresco postprocessor that erases a shape from each decoded bitmap in place: process draws the
 * path returned by createCutPath over the bitmap with a clearing paint. The base path is empty, so
 * nothing is erased until a subclass overrides createCutPath, which can use CUT_OFFSET and radius.
 */
package com.teltatro.android.utils.fresco;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.facebook.imagepipeline.request.BasePostprocessor;

public class ImageMessagePostprocessor extends BasePostprocessor {
    public static final String POSTPROCESSOR_NAME = "ImageMessagePostprocessor";
    public int CUT_OFFSET = 16;
    public float radius = 0;

    public Paint cutPaint;

    @Override
    public String getName() {
        return POSTPROCESSOR_NAME;
    }


    public ImageMessagePostprocessor() {
        cutPaint = new Paint();
        // CLEAR mode makes every pixel under the path fully transparent, whatever the paint
        // colour.
        cutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public Path createCutPath(int width, int height) {
        return new Path();
    }

    @Override
    public void process(final Bitmap bitmap) {
        final Canvas canvas = new Canvas(bitmap);

        canvas.drawPath(createCutPath(bitmap.getWidth(), bitmap.getHeight()), cutPaint);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
