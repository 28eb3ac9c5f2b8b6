/*
 * Contract for one-button alerts. Its twelve overloads cover every pairing of message (resource id
 * or text) with no title, a title id or a title text, each with or without an Action.
 */
package com.teltatro.android.base.dialog;

public interface Dialog {
    void alert(int messageResId);

    void alert(int messageResId, int titleResId);

    void alert(int messageResId, int titleResId, Action action);

    void alert(int messageResId, Action action);

    void alert(int messageResId, CharSequence title);

    void alert(int messageResId, CharSequence title, Action action);

    void alert(CharSequence message);

    void alert(CharSequence message, int titleResId);

    void alert(CharSequence message, int titleResId, Action action);

    void alert(CharSequence message, Action action);

    void alert(CharSequence message, CharSequence title);

    void alert(CharSequence message, CharSequence title, Action action);

    /**
     * Callback run when the user confirms the alert.
     */
    interface Action {
        void onAction();
    }
}
