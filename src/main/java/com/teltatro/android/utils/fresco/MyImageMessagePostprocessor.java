/*
 * Cuts a 16-pixel strip off the right edge of the bitmap, with a diagonal at the top and a rounded
 * bottom corner of diameter radius; with radius 0 the corner is a plain right angle.
 */
package com.teltatro.android.utils.fresco;

import android.graphics.Path;
import android.graphics.RectF;

public class MyImageMessagePostprocessor extends ImageMessagePostprocessor {

    @Override
    public Path createCutPath(int width, int height) {
        Path path = new Path();
        path.reset();

        // Start point
        path.moveTo(width, 0);

        // Left border
        path.lineTo(width - CUT_OFFSET, CUT_OFFSET);

        // Straight line to the beginning of the corner
        path.lineTo(width - CUT_OFFSET, height - radius);

        //corner
        path.arcTo(new RectF(width - CUT_OFFSET - radius, height - radius, width - CUT_OFFSET, height), 0, 90);

        //structure
        path.lineTo(width, height);
        path.lineTo(width, 0);

        return path;
    }
}
