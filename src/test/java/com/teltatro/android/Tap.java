package com.teltatro.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The one way the tests tap: as a person does. A control is tapped only when it is shown on the screen, has a
 * width and a height there, and shows a label or an image (a switch or check box may take its label from its row).
 */
public final class Tap {

    private Tap() {
    }

    /** Taps the view with this id on the activity's screen. */
    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the view, once it passes {@link #reachable(View)}, and lets the main looper run what the tap started. */
    public static void tap(View view) {
        reachable(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails unless a person can see the view: shown, with a size on the screen, and a label or an image. */
    public static View reachable(View view) {
        assertNotNull("no such view", view);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(describe(view) + " is not shown", view.isShown());
        Rect onScreen = new Rect();
        assertTrue(describe(view) + " has no size on the screen (" + view.getWidth() + "x" + view.getHeight() + ")",
                view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(onScreen) && !onScreen.isEmpty());
        assertTrue(describe(view) + " shows neither a label nor an image", labelled(view)
                || view instanceof CompoundButton && view.getParent() instanceof ViewGroup && labelled((ViewGroup) view.getParent()));
        return view;
    }

    private static boolean labelled(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.getBackground() instanceof BitmapDrawable) {
            return true; // a picture, such as a banner's
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0) {
                return true;
            }
            for (Object drawable : text.getCompoundDrawables()) {
                if (drawable != null) {
                    return true;
                }
            }
            return false;
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (labelled(group.getChildAt(i))) {
                    return true;
                }
            }
            return false;
        }
        return view.getBackground() != null;
    }

    private static String describe(View view) {
        String name = view.getClass().getSimpleName();
        try {
            return view.getId() == View.NO_ID ? name : name + " " + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            return name;
        }
    }
}
