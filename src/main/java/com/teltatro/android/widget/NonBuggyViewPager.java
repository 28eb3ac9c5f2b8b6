package com.teltatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that survives the "pointerIndex out of range" error ViewPager throws when a child
 * (such as a zoomable image) takes part of a multi-touch gesture: such a touch is dropped instead
 * of crashing the app.
 */
public class NonBuggyViewPager extends ViewPager {

    public NonBuggyViewPager(Context context) {
        super(context);
    }

    public NonBuggyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
