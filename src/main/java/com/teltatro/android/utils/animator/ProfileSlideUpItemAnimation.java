/*
 * Slide-up item animator whose added items each wait a quarter of the add duration, such as 30 ms
 * for 120 ms.
 */
package com.teltatro.android.utils.animator;

import androidx.recyclerview.widget.RecyclerView;

public class ProfileSlideUpItemAnimation extends jp.wasabeef.recyclerview.animators.SlideInUpAnimator {

    @Override
    public long getAddDelay(RecyclerView.ViewHolder holder) {
        return Math.abs(getAddDuration() / 4);
    }
}
