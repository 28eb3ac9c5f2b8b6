/*
 * Draws divider strips between RecyclerView items and reserves room for them. getItemOffsets adds
 * mDividerWidth of space after an item only when a next item exists and has the same view type.
 * onDraw, by contrast, paints a strip after every attached child in the chosen orientation. The
 * colour and thickness come from resources in the constructor.
 */
package com.teltatro.android.utils.recyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;

public class SimpleItemDecorator extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    /**
     * A single rectangle shared by all instances and reused for every strip, so drawing allocates
     * nothing.
     */
    private static final Rect mRect = new Rect();
    private Paint mPaint = new Paint();
    private int mDividerWidth;

    private int mOrientation;
    private RecyclerView.Adapter mAdapter;

    public SimpleItemDecorator(Context context, int orientation, RecyclerView.Adapter adapter) {
        setOrientation(orientation);
        Resources resources = context.getResources();
        mPaint.setColor(resources.getColor(R.color.divider_color));
        mAdapter = adapter;
        mDividerWidth = resources.getDimensionPixelSize(R.dimen.dividers_width);
    }

    public void drawHorizontal(Canvas canvas, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts at the child's outer right edge: right 300, margin 8 and width 2
            // give x from 308 to 310, spanning the padded height.
            int left = child.getRight() + params.rightMargin;
            mRect.set(left, top, left + mDividerWidth, bottom);
            canvas.drawRect(mRect, mPaint);
        }
    }

    public void drawVertical(Canvas canvas, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Below each child the layout is the same: bottom 500, margin 0 and width 2 give y
            // from 500 to 502 across the padded width.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDividerWidth;
            mRect.set(left, top, right, bottom);
            canvas.drawRect(mRect, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int currentPosition = parent.getChildAdapterPosition(view);
        // NO_POSITION or the last adapter position counts as a footer; with 5 items, position 4
        // gets no offset.
        boolean isFooter = (currentPosition == RecyclerView.NO_POSITION || currentPosition >= mAdapter.getItemCount() - 1);
        // Evaluated only for non-footer positions, so currentPosition + 1 is a valid index; it is
        // true when the next item shares this view type.
        boolean itemRemovingAnimInProgress = !isFooter && mAdapter.getItemViewType(currentPosition) == mAdapter.getItemViewType(currentPosition + 1);

        if (isFooter || !itemRemovingAnimInProgress) {
            return;
        }

        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDividerWidth);
        } else {
            outRect.set(0, 0, mDividerWidth, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    public final void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            // This also guards the constructor, so a value other than 0 or 1 makes construction
            // fail.
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }
}
