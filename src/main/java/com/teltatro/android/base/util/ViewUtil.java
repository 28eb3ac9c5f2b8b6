/*
 * View helpers for walking a view tree, measuring system bars and text content, toggling the soft
 * keyboard, running a one-shot layout callback, recoloring a SearchView cursor and animating a
 * view's height. onGlobalLayout relies on removeOnGlobalLayoutListener to detach its wrapper after
 * the first callback. The other methods stand alone and keep no state.
 */
package com.teltatro.android.base.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.teltatro.android.R;

import com.annimon.stream.Stream;

import java.lang.reflect.Field;

import com.annimon.stream.function.Consumer;

public class ViewUtil {

    /**
     * Pre-order depth-first walk: the action runs on a parent before any of its children, and
     * children run in index order.
     */
    public static void executeRecursive(View view, Consumer<View> action) {
        action.accept(view);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            Stream.range(0, viewGroup.getChildCount())
                    .forEach(integer -> executeRecursive(viewGroup.getChildAt(integer), action));
        }
    }

    public static int getActionBarHeight(AppCompatActivity activity) {
        // The live height is 0 before the action bar is laid out; in that case the theme's
        // actionBarSize attribute is read and converted to pixels.
        int actionBarHeight = activity.getSupportActionBar().getHeight();
        if (actionBarHeight != 0) {
            return actionBarHeight;
        }
        final TypedValue value = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && theme
                .resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(value.data, metrics);
        } else if (theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(value.data, metrics);
        }
        // Stays 0 if the theme does not resolve actionBarSize either.
        return actionBarHeight;
    }

    public static float getContentWidth(TextView view) {
        // Width minus horizontal padding; 0 or negative before the view has been laid out.
        return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // The platform's own status_bar_height dimension wins whenever it resolves.
        if (id > 0)
            return resources.getDimensionPixelSize(id);
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            result = 24;
        else {
            result = 25;
        }
        // Falls back to 24 dp on API 23 and up and 25 dp below that, rounded up to whole pixels;
        // at density 2.75 that is ceil(24 * 2.75) = 66 px.
        return (int) Math.ceil(result * resources.getDisplayMetrics().density);
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token or target view, so the call does
        // nothing.
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void onGlobalLayout(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (listener != null) {
            // The wrapper runs the caller's listener once and then removes itself, so later layout
            // passes do not call it again; a null listener registers nothing.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    listener.onGlobalLayout();
                    removeOnGlobalLayoutListener(view, this);
                }
            });
        }
    }

    @SuppressWarnings("deprecation")
    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // removeGlobalOnLayoutListener is the older name that the version check keeps for pre-API
        // 16 devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            viewTreeObserver.removeOnGlobalLayoutListener(listener);
        } else {
            viewTreeObserver.removeGlobalOnLayoutListener(listener);
        }
    }

    public static void setSearchViewCrusorColoredByText(SearchView searchView) {
        // Disabling iconification keeps the text field expanded, so the search field exists to be
        // adjusted.
        searchView.setIconifiedByDefault(false);
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(R.id.search_src_text);
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            // Sets the private cursor-drawable field on the text field to 0 via reflection; if the
            // field is missing or not accessible, the exception is swallowed and the cursor is
            // left as it was.
            mCursorDrawableRes.set(searchAutoComplete, 0);
        } catch (NoSuchFieldException ignored) {
        } catch (IllegalAccessException ignored) {
        }
    }

    public static void showSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /**
     * Animates the layout height in pixels from start to end, for example 0 to 200 over duration
     * milliseconds. The caller must start the returned animator.
     */
    public static ValueAnimator slideAnimator(int start, int end, View viewToHandle, int duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.addUpdateListener(animation -> {
            Integer value = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = viewToHandle.getLayoutParams();
            layoutParams.height = value;
            // Writing the params back and requesting layout makes each frame's height take effect.
            viewToHandle.setLayoutParams(layoutParams);
            viewToHandle.requestLayout();
        });
        valueAnimator.setDuration(duration);
        return valueAnimator;
    }

    public static void switchSoftKeyboardMode(Activity activity, int mode) {
        // mode takes the window's SOFT_INPUT_* flags and replaces the current soft input mode.
        activity.getWindow().setSoftInputMode(mode);
    }
}
