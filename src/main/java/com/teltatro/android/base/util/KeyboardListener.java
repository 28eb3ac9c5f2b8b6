/*
 * Watches a root view's layout to tell when the soft keyboard opens or closes, and announces each
 * result as a local broadcast. The constructor builds one global-layout listener;
 * subscribeToChangeKeyboardState attaches it and unsubscribe removes it, and a flag makes repeated
 * calls do nothing. After every layout pass the listener records the state and broadcasts
 * "KeyboardWillShow" with a height, or "KeyboardWillHide".
 */
package com.teltatro.android.base.util;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class KeyboardListener {
    private boolean isKeyboardOpened;
    private boolean isKeyboardListenersAttached;
    private ViewGroup rootView;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    public KeyboardListener(ViewGroup rootView, Window window) {
        this.rootView = rootView;
        keyboardLayoutListener = createKeyboardLayoutListener(rootView, window);
    }

    private ViewTreeObserver.OnGlobalLayoutListener createKeyboardLayoutListener(ViewGroup rootView,
                                                                                 Window window) {
        return () -> {
            // When the keyboard takes space, the root view shrinks and its gap to the window's
            // root grows. Example: window 1920, root 1100, top 80 gives heightDiff 820 > 80, so
            // the keyboard counts as shown with KeyboardHeight 740.
            int heightDiff = rootView.getRootView().getHeight() - rootView.getHeight();
            int topFrame = rootView.getTop();
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(rootView.getContext());
            if (heightDiff <= topFrame) {
                isKeyboardOpened = false;
                Intent intent = new Intent("KeyboardWillHide");
                localBroadcastManager.sendBroadcast(intent);
            } else {
                isKeyboardOpened = true;
                Intent intent = new Intent("KeyboardWillShow");
                int keyboardHeight = heightDiff - topFrame;
                intent.putExtra("KeyboardHeight", keyboardHeight);
                localBroadcastManager.sendBroadcast(intent);
            }
        };
    }

    /**
     * Reflects the last layout pass; stays false until the listener has run at least once.
     */
    public boolean isKeyboardOpened() {
        return isKeyboardOpened;
    }

    public void subscribeToChangeKeyboardState() {
        if (!isKeyboardListenersAttached) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
            isKeyboardListenersAttached = true;
        }
    }

    public void unsubscribe() {
        if (isKeyboardListenersAttached) {
            rootView.getViewTreeObserver().removeGlobalOnLayoutListener(keyboardLayoutListener);
            isKeyboardListenersAttached = false;
        }
    }

}
