/*
 * LinearLayout that, in vertical orientation only, caps the width it measures at a settable
 * maximum.
 */
package com.teltatro.android.core.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * LinearLayout, ограничивающий ширину значением maxWidth при вертикальной ориентации
 */
public class ExtendedWidthLinearLayout extends LinearLayout {
	
	/**
	 * Any value of 0 or less, including this default, turns the cap off.
	 */
	private int maxWidth = -1;
	
	public ExtendedWidthLinearLayout(Context context) {
		super(context);
	}
	
	public ExtendedWidthLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ExtendedWidthLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public ExtendedWidthLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (getOrientation() == VERTICAL && maxWidth > 0) {
			int mode = View.MeasureSpec.getMode(widthMeasureSpec);
			int width = View.MeasureSpec.getSize(widthMeasureSpec);
			// Only the size is clamped and the mode is kept. With maxWidth 600, an EXACTLY 1080
			// spec becomes EXACTLY 600, while an AT_MOST 400 spec passes through unchanged.
			if (width > maxWidth) {
				width = maxWidth;
			}
			widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, mode);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	public void setMaxWidth(int maxWidth) {
		this.maxWidth = maxWidth;
	}
	public void setMinWidth(int width) {
		// Forwards to the framework's setMinimumWidth and does not change the maxWidth cap.
		setMinimumWidth(width);
	}
}
