/*
 * Null-tolerant visibility helpers that return the view they received, so calls can be chained;
 * hide uses GONE, show uses VISIBLE, and each skips setVisibility when the view is already in that
 * state.
 */
package com.teltatro.android.feature.base.lib.ui.extension;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewKt {
    public static final View hide(View receiver) {
        if (receiver == null) {
            return receiver;
        }
        if (receiver.getVisibility() != View.GONE) {
            receiver.setVisibility(View.GONE);
        }
        return receiver;
    }

    public static final View show(View receiver) {
        if (receiver == null) {
            return receiver;
        }
        if (receiver.getVisibility() != View.VISIBLE) {
            receiver.setVisibility(View.VISIBLE);
        }
        return receiver;
    }

    /**
     * The condition is invoked once per call; when it is false the view is set to GONE even if it
     * already was, unlike hide.
     */
    public static final View showIf(View receiver, Function0<Boolean> condition) {
        if (receiver == null) {
            return receiver;
        }

        int visibility;
        if (condition.invoke()) {
            if (receiver.getVisibility() == View.VISIBLE) {
                return receiver;
            }
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        receiver.setVisibility(visibility);

        return receiver;
    }
}
