/*
 * Fade-in RecyclerView item animator with change animations enabled that staggers additions: each
 * added item waits a quarter of the add duration, so a 120 ms add duration gives a 30 ms delay.
 */
package com.teltatro.android.utils.animator;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public class MyProfileAnimator extends jp.wasabeef.recyclerview.animators.FadeInAnimator {

    public MyProfileAnimator() {
        setSupportsChangeAnimations(true);
    }

    public MyProfileAnimator(Interpolator interpolator) {
        super(interpolator);
        setSupportsChangeAnimations(true);
    }


    @Override
    public long getAddDelay(RecyclerView.ViewHolder animator) {
        return Math.abs(getAddDuration() / 4);
    }
}
