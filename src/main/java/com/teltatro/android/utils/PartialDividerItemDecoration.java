/*
 * Item decoration that draws a divider drawable after each RecyclerView child, using the theme's
 * listDivider unless another drawable is set. getItemOffsets reserves the divider's intrinsic
 * height below each item (vertical) or its intrinsic width to the right (horizontal). onDraw then
 * paints into that reserved space, adding the child's current translation so dividers follow item
 * animations. The offsets rect moves the start of vertical dividers right, which makes them
 * partial.
 */
package com.teltatro.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

public class PartialDividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    /**
     * Scratch rect, overwritten for every child during drawing.
     */
    private final Rect bounds = new Rect();
    private Drawable divider;
    private int orientation;
    /**
     * Only the left value is read, and only by vertical drawing.
     */
    private Rect offsets = new Rect();

    static {
        ATTRS = new int[]{android.R.attr.listDivider};
    }

    public PartialDividerItemDecoration(Context context, int orientation) {
        // Reading index 0 returns the listDivider drawable, the single attribute requested;
        // recycle hands the TypedArray back once the drawable is taken.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        this.divider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * With clipToPadding, the canvas is clipped to the padded area and each divider runs from
     * paddingLeft plus offsets.left to width minus paddingRight. Example: paddingLeft 16 and
     * offsets.left 72 start the divider at x 88.
     */
    @SuppressLint("NewApi")
    private void drawVertical(Canvas c, RecyclerView parent) {
        int left;
        int right;
        c.save();
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft() + this.offsets.left;
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = this.offsets.left;
            right = parent.getWidth();
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, this.bounds);
            // The divider occupies the last intrinsicHeight pixels of the decorated bounds, which
            // is exactly the space getItemOffsets reserved.
            int bottom = Math.round(ViewCompat.getTranslationY(child)) + this.bounds.bottom;
            int top = bottom - this.divider.getIntrinsicHeight();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
        }
        c.restore();
    }

    /**
     * Horizontal variant: dividers span the full (or padded) height and sit in the last
     * intrinsicWidth pixels at each child's right edge.
     */
    @SuppressLint("NewApi")
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int bottom;
        int top;
        c.save();
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // The layout manager here is non-null because onDraw returns early without one.
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, this.bounds);
            int right = Math.round(ViewCompat.getTranslationX(child)) + this.bounds.right;
            int left = right - this.divider.getIntrinsicWidth();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
        }
        c.restore();
    }

    /**
     * Returns the live scratch rect, so its contents reflect the last child drawn.
     */
    public Rect getBounds() {
        return this.bounds;
    }

    /**
     * Value 1 is VERTICAL; every other accepted value, which can only be 0, is treated as
     * horizontal.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (this.orientation == 1) {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    public Rect getOffsets() {
        return this.offsets;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        if (this.orientation == 1) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Copies the values into the scratch rect, and the next draw pass overwrites them.
     */
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
    }

    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    /**
     * Stores the caller's Rect by reference, so later changes to it affect drawing.
     */
    public void setOffsets(Rect offsets) {
        this.offsets = offsets;
    }

    public void setOrientation(int orientation) {
        // Only HORIZONTAL (0) and VERTICAL (1) are accepted, and the constructor enforces this
        // through the same check.
        if (orientation != 0 && orientation != 1) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }
}
