/*
 * Shows one-button alert dialogs through AlertDialog. Each alert overload asks Dialogs.alert for a
 * builder made from the message and an optional title, given as resource ids or text. It then
 * hands that builder to a private show, which adds an OK button and displays the dialog. A given
 * Action runs when OK is tapped; overloads without one pass a no-op, so OK only closes the dialog.
 */
package com.teltatro.android.base.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.teltatro.android.base.util.Dialogs;

public class AndroidDialogImpl implements Dialog {

    /**
     * Context passed to Dialogs.alert for every builder this object creates.
     */
    private Context mCtx;

    public AndroidDialogImpl(Context ctx) {
        mCtx = ctx;
    }

    private void show(AlertDialog.Builder builder) {
        // Empty action, so tapping OK does nothing beyond the dialog closing.
        show(builder, () -> {
        });
    }

    private void show(AlertDialog.Builder builder, final Action action) {
        // Uses the platform OK string. setPositiveButton replaces any positive button already on
        // the builder. The action runs from the button's click callback.
        builder
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> action.onAction())
                .show();
    }

    @Override
    public void alert(int messageResId) {
        show(Dialogs.alert(mCtx, messageResId));
    }

    @Override
    public void alert(int messageResId, int titleResId) {
        show(Dialogs.alert(mCtx, messageResId, titleResId));
    }

    @Override
    public void alert(int messageResId, int titleResId, Action action) {
        show(Dialogs.alert(mCtx, messageResId, titleResId), action);
    }

    @Override
    public void alert(int messageResId, Action action) {
        show(Dialogs.alert(mCtx, messageResId), action);
    }

    @Override
    public void alert(int messageResId, CharSequence title) {
        show(Dialogs.alert(mCtx, messageResId, title));
    }

    @Override
    public void alert(int messageResId, CharSequence title, Action action) {
        show(Dialogs.alert(mCtx, messageResId, title), action);
    }

    @Override
    public void alert(CharSequence message) {
        show(Dialogs.alert(mCtx, message));
    }

    @Override
    public void alert(CharSequence message, int titleResId) {
        show(Dialogs.alert(mCtx, message, titleResId));
    }

    @Override
    public void alert(CharSequence message, int titleResId, Action action) {
        show(Dialogs.alert(mCtx, message, titleResId), action);
    }

    @Override
    public void alert(CharSequence message, Action action) {
        show(Dialogs.alert(mCtx, message), action);
    }

    @Override
    public void alert(CharSequence message, CharSequence title) {
        show(Dialogs.alert(mCtx, message, title));
    }

    @Override
    public void alert(CharSequence message, CharSequence title, Action action) {
        show(Dialogs.alert(mCtx, message, title), action);
    }
}
