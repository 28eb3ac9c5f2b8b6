package com.teltatro.android.utils.fresco;

import android.graphics.Path;
import android.graphics.RectF;

public class OpponentImageMessagePostprocessor extends ImageMessagePostprocessor {

    @Override
    public Path createCutPath(int width, int height) {


        // Mirror of the right-edge cut: clears a CUT_OFFSET strip on the left edge, slanted at the
        // top, with a counterclockwise arc.
        Path path = new Path();
        path.reset();

        // Start point left top
        path.moveTo(0, 0);

        // line
        path.lineTo(CUT_OFFSET, CUT_OFFSET);

        // Straight line to the beginning of the corner
        path.lineTo(CUT_OFFSET, height);

        //corner
        path.arcTo(new RectF(CUT_OFFSET, height - radius, CUT_OFFSET + radius, height), 180, -90);

        //structure
        path.lineTo(0, height);
        path.lineTo(0, 0);

        return path;
    }

}
