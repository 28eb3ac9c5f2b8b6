/*
 * Builds AlertDialog.Builder instances that all share one dialog style and returns each builder
 * unshown; callers add buttons or call show() themselves. The alert overloads cover each mix of
 * resource-id and plain-string title and message, each adding an OK button with no listener, which
 * just dismisses the dialog. The input overloads place an EditText in the dialog and hand its text
 * to a listener when OK is pressed.
 */
package com.teltatro.android.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.teltatro.android.R;

public class Dialogs {
    public static AlertDialog.Builder alert(Context context, @StringRes int message) {
        return material(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, @StringRes int title, @StringRes int message) {
        return material(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, @StringRes int title, String message) {
        return material(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, String title, @StringRes int message) {
        return material(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, String title, String message) {
        return material(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context context, String message) {
        return material(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder input(Context context, InputResultListener listener) {
        // Passes null text, so the field starts empty, and a cancel handler that cancels the
        // dialog.
        return input(context, null, listener, (dialog, which) -> dialog.cancel());
    }

    public static AlertDialog.Builder input(Context context, InputResultListener listener, DialogInterface.OnClickListener cancelListener) {
        return input(context, null, listener, cancelListener);
    }

    public static AlertDialog.Builder input(Context context, String text, InputResultListener listener) {
        return input(context, text, listener, (dialog, which) -> dialog.cancel());
    }

    /**
     * The EditText is created here and captured by the OK handler, which reads its text only at
     * click time, so whatever the user typed reaches the listener.
     */
    public static AlertDialog.Builder input(Context context, String text, InputResultListener listener, DialogInterface.OnClickListener cancelListener) {
        EditText editText = new EditText(context);
        editText.setText(text);
        return material(context)
                .setTitle(R.string.messages_chat_input_title)
                .setPositiveButton(R.string.ok, (dialog, which) -> listener.afterInput(dialog, editText.getText().toString()))
                .setNegativeButton(R.string.cancel, cancelListener)
                .setView(editText);
    }

    /**
     * Every dialog in this class is built here, so changing the style affects all of them.
     */
    public static AlertDialog.Builder material(Context context) {
        return new AlertDialog.Builder(context, R.style.MaterialAlertDialogStyle);
    }

    /**
     * Receives the dialog and the text in the field when OK is pressed.
     */
    public interface InputResultListener {
        void afterInput(DialogInterface dialog, String newText);
    }
}
