/*
 * Shows toasts with the stored context. toast uses the short duration and toastL the long one. The
 * resource-id overloads resolve the text with getString first, then delegate to the text
 * overloads.
 */
package com.teltatro.android.base.dialog;

import android.content.Context;
import android.widget.Toast;

public class AndroidToasterImpl implements Toaster {

    private Context mCtx;

    public AndroidToasterImpl(Context ctx) {
        mCtx = ctx;
    }

    @Override
    public void toast(int messageResId) {
        toast(mCtx.getString(messageResId));
    }

    @Override
    public void toast(CharSequence message) {
        Toast.makeText(mCtx, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toastL(int messageResId) {
        toastL(mCtx.getString(messageResId));
    }

    @Override
    public void toastL(CharSequence message) {
        Toast.makeText(mCtx, message, Toast.LENGTH_LONG).show();
    }
}
