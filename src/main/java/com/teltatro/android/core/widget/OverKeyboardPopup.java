/*
 * Detects the soft keyboard by watching layout passes of a root view and sizes a full-width popup
 * to the keyboard's height so it sits over the keyboard area. setSizeForSoftKeyboard starts
 * detection. After that, each layout pass updates the open flag, the stored height and the
 * listener. showAtBottomPending defers showing the popup until the keyboard is first detected as
 * open.
 */
package com.teltatro.android.core.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Popup shown at the bottom of the screen with the height of the soft keyboard.
 */
public class OverKeyboardPopup extends PopupWindow {
    private final Context context;
    private final View rootView;
    private Boolean isOpened = false;
    private OnSoftKeyboardOpenCloseListener onSoftKeyboardOpenCloseListener;
    private boolean pendingOpen = false;
    private int keyBoardHeight = 0;

    public interface OnSoftKeyboardOpenCloseListener {
        void onKeyboardOpen(int keyboardHeight);

        void onKeyboardClose();
    }

    public OverKeyboardPopup(View rootView) {
        super(rootView.getContext());
        this.rootView = rootView;
        this.context = rootView.getContext();
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Height stays 0 until the first layout pass that finds the keyboard.
        setSize(WindowManager.LayoutParams.MATCH_PARENT, 0);
    }

    /**
     * On API 17 and later this is the default display's height in pixels; older versions fall back
     * to the root view's height.
     */
    private int getUsableScreenHeight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);

            return metrics.heightPixels;
        } else {
            return rootView.getRootView().getHeight();
        }
    }

    private void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }


    public Boolean isKeyBoardOpen() {
        return isOpened;
    }

    public void setOnSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener listener) {
        this.onSoftKeyboardOpenCloseListener = listener;
    }

    /**
     * Each call adds another global layout listener, and every registered listener runs on each
     * layout pass.
     */
    public void setSizeForSoftKeyboard() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);

            int usableScreenHeight = getUsableScreenHeight();
            // Space below the visible frame counts as keyboard. With a usable height of 1920 and a
            // visible bottom at 1100, the keyboard is 820 pixels.
            int keyboardHeight = usableScreenHeight - rect.bottom;

            // A gap of 100 pixels or less is treated as no keyboard.
            boolean isVisible = (keyboardHeight > 100);

            if (isVisible) {
                keyBoardHeight = keyboardHeight;
                setSize(WindowManager.LayoutParams.MATCH_PARENT, keyboardHeight);
                // onKeyboardOpen fires only on the change from closed to open, while the size is
                // refreshed on every pass that finds the keyboard.
                if (!isOpened) {
                    if (onSoftKeyboardOpenCloseListener != null) {
                        onSoftKeyboardOpenCloseListener.onKeyboardOpen(keyBoardHeight);
                    }
                }
                isOpened = true;

                // Completes a show requested by showAtBottomPending while the keyboard was closed.
                if (pendingOpen) {
                    this.showAtBottom();
                    pendingOpen = false;
                }

            } else {
                // onKeyboardClose runs on every layout pass without a keyboard, not only right
                // after it was open.
                isOpened = false;
                if (onSoftKeyboardOpenCloseListener != null) {
                    onSoftKeyboardOpenCloseListener.onKeyboardClose();
                }
            }


        });
    }

    public void showAtBottom() {
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the popup at once if the keyboard is already known to be open. Otherwise the layout
     * listener shows it later, which only happens once setSizeForSoftKeyboard has been called.
     */
    public void showAtBottomPending() {
        if (isKeyBoardOpen()) {
            showAtBottom();
        } else {
            pendingOpen = true;
        }

    }
}
