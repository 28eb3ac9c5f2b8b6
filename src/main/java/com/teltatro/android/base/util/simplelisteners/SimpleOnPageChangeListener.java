/*
 * Adapts ViewPager callbacks to one IntConsumer that receives each newly selected page index;
 * scroll and scroll-state events are ignored.
 */
package com.teltatro.android.base.util.simplelisteners;

import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.function.IntConsumer;

public class SimpleOnPageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * The no-op default is always overwritten by the constructor argument.
     */
    private IntConsumer mPageChangeListener = i -> {/*empty*/};

    public SimpleOnPageChangeListener(IntConsumer listener) {
        mPageChangeListener = listener;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mPageChangeListener.accept(position);
    }
}
