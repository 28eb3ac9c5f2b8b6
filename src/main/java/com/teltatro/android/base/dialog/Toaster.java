/*
 * Contract for short (toast) and long (toastL) messages, by resource id or text.
 */
package com.teltatro.android.base.dialog;

public interface Toaster {
    void toast(int messageResId);

    void toast(CharSequence message);

    void toastL(int messageResId);

    void toastL(CharSequence message);
}
