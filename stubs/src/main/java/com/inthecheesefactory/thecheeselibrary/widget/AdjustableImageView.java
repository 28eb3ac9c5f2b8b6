// Stand-in for inthecheesefactory AdjustableImageView (not served by Maven Central): an ImageView
// whose adjustViewBounds also scales the image up, so that with one side fixed and the other
// wrap_content the view takes the image's aspect ratio at any size.
package com.inthecheesefactory.thecheeselibrary.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public class AdjustableImageView extends AppCompatImageView {

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int imageWidth = drawable == null ? 0 : drawable.getIntrinsicWidth();
        int imageHeight = drawable == null ? 0 : drawable.getIntrinsicHeight();
        if (!getAdjustViewBounds() || imageWidth <= 0 || imageHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        boolean wrapHeight = heightMode != MeasureSpec.EXACTLY || (params != null && params.height == ViewGroup.LayoutParams.WRAP_CONTENT);
        boolean wrapWidth = widthMode != MeasureSpec.EXACTLY || (params != null && params.width == ViewGroup.LayoutParams.WRAP_CONTENT);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        if (widthMode != MeasureSpec.UNSPECIFIED && wrapHeight) {
            // The width is given: the height follows the image's ratio, up to a given bound.
            int newHeight = (width - padH) * imageHeight / imageWidth + padV;
            if (heightMode == MeasureSpec.AT_MOST) newHeight = Math.min(newHeight, height);
            setMeasuredDimension(width, newHeight);
        } else if (heightMode != MeasureSpec.UNSPECIFIED && wrapWidth) {
            int newWidth = (height - padV) * imageWidth / imageHeight + padH;
            if (widthMode == MeasureSpec.AT_MOST) newWidth = Math.min(newWidth, width);
            setMeasuredDimension(newWidth, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
