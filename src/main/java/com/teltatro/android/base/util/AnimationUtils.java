/*
 * Short view animations: fading in or out by alpha, with visibility and clickability updated
 * around the fade, and rotating to a target angle. Both the alpha fade and the rotation run for
 * 275 ms.
 */
package com.teltatro.android.base.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimationUtils {

    private static final int MATERIAL_FAST_DURATION = 275;
    private static final int MATERIAL_MEDIUM_DURATION = 325;
    private static final int MATERIAL_LONG_DURATION = 375;

    public static void animateAlpha(View v, boolean show) {
        animateAlpha(v, show, () -> {
        });
    }

    public static void animateAlpha(View v, boolean show, Runnable onAnimationEnd) {
        // A view being hidden stops taking clicks at once, so it cannot be tapped while it fades
        // out.
        if (!show) {
            v.setClickable(false);
        }
        // Fades from the current alpha to 1 or 0. setListener on the view's shared animator
        // replaces any listener set by an earlier call.
        v.animate().alpha(show ? 1f : 0f)
                .setDuration(MATERIAL_FAST_DURATION)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Visibility changes only when the fade ends. A GONE view fading in stays
                        // unseen until then, and a hidden view ends GONE, giving up its layout
                        // space.
                        v.setVisibility(show ? View.VISIBLE : View.GONE);
                        onAnimationEnd.run();
                        v.setVisibility(show ? View.VISIBLE : View.GONE);
                        // A view being shown becomes clickable only after its fade has finished.
                        if (show) {
                            v.setClickable(true);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                })
                .start();
    }

    public static void fadeIn(View v) {
        animateAlpha(v, true);
    }

    public static void fadeOut(View v) {
        animateAlpha(v, false);
    }

    public static void rotate(View v, float to) {
        // Rotates from the current angle to the given one, so a view at 0 degrees goes to 180 for
        // a half turn.
        ObjectAnimator.ofFloat(v, View.ROTATION, v.getRotation(), to)
                .setDuration(MATERIAL_FAST_DURATION)
                .start();
    }
}
