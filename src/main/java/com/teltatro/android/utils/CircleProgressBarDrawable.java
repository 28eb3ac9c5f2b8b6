/*
 * Draws progress as an arc over a full circle in the background color, in place of the parent's
 * bar.
 */
package com.teltatro.android.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.drawee.drawable.ProgressBarDrawable;

public class CircleProgressBarDrawable extends ProgressBarDrawable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mLevel = 0;
    private int maxLevel = 10000;

    /**
     * The ring fits a centered square whose side is 20% of the smaller bound, so 100x200 bounds
     * give a 20x20 square. The sweep is value*360/maxLevel in whole degrees, starting at the 3
     * o'clock point. Level 2500 sweeps 90 degrees, and 0 draws nothing.
     */
    private void drawBar(Canvas canvas, int value, int color) {
        Rect bounds = getBounds();

        final float offs = Math.min(bounds.width(), bounds.height()) * 0.2f;
        float halfOffs = offs / 2;
        RectF rectf = new RectF(bounds.centerX() - halfOffs, bounds.centerY() - halfOffs,
                bounds.centerX() + halfOffs, bounds.centerY() + halfOffs);

        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        if (value != 0) {
            canvas.drawArc(rectf, 0, value * 360 / maxLevel, false, mPaint);
        }
    }


    @Override
    public void draw(Canvas canvas) {
        if (getHideWhenZero() && mLevel == 0) {
            return;
        }

        drawBar(canvas, maxLevel, getBackgroundColor());
        drawBar(canvas, mLevel, getColor());
    }

    @Override
    public boolean onLevelChange(int level) {
        mLevel = level;
        invalidateSelf();
        return true;
    }
}
