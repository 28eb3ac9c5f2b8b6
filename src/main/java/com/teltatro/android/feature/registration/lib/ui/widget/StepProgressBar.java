/*
 * Draws the segments in onDraw from two fields, max and step, which the setters change and follow
 * with invalidate to schedule a redraw. The accent colour is read once in the constructor, falling
 * back to dark grey when the theme gives none. Unfilled segments are light grey. onMeasure asks
 * for a bar 4 dp tall plus vertical padding and takes its width from the parent.
 */
package com.teltatro.android.feature.registration.lib.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Registration step indicator: max equal segments in a row, the first step of them filled with
 * the theme's accent colour and the rest grey. The registration fragments call setMax and setStep
 * whenever the stage changes.
 */
public class StepProgressBar extends View {
    private static final int DEFAULT_HEIGHT_DP = 4;
    private static final int GAP_DP = 4;

    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF segment = new RectF();
    private int max = 1;
    private int step = 0;

    public StepProgressBar(Context context) {
        this(context, null);
    }

    public StepProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray colors = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        donePaint.setColor(colors.getColor(0, Color.DKGRAY));
        // Recycles the TypedArray once the colour is read, as obtainStyledAttributes requires.
        colors.recycle();
        todoPaint.setColor(Color.LTGRAY);
    }

    public int getMax() {
        return max;
    }

    /**
     * The number of segments; values below 1 count as 1.
     */
    public void setMax(int max) {
        this.max = Math.max(1, max);
        invalidate();
    }

    public int getStep() {
        return step;
    }

    /**
     * The number of filled segments, from 0 to max.
     */
    public void setStep(int step) {
        this.step = step;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(
                getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = GAP_DP * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Takes the max - 1 gaps out of the inner width before splitting it. For example, at 300
        // px wide with max 3 and an 8 px gap (4 dp at density 2), each segment is (300 - 16) / 3,
        // about 94.7 px.
        float segmentWidth = (width - gap * (max - 1)) / max;
        // A corner radius of half the height rounds each segment's ends into semicircles.
        float radius = (bottom - top) / 2;
        // Clamps step into 0..max: a step of -2 fills no segments, and a step of 9 with max 5
        // fills all five.
        int filled = Math.min(Math.max(step, 0), max);
        for (int i = 0; i < max; i++) {
            segment.set(left, top, left + segmentWidth, bottom);
            canvas.drawRoundRect(segment, radius, radius, i < filled ? donePaint : todoPaint);
            left += segmentWidth + gap;
        }
    }
}
