/*
 * Builds a generic two-button dialog from a caller-supplied title, message and labels. The factory
 * stores the values in fields, and onCreateDialog turns them into an AlertDialog. The positive
 * button dismisses the dialog and then starts the stored Intent from the host activity if one was
 * given. The negative button only dismisses.
 */
package com.teltatro.android.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class InfoDialogFragment extends DialogFragment {

    /**
     * The only value tested before use is the intent; the strings go to the builder as given.
     */
    public static InfoDialogFragment createInfoDialogFragment(
            String title, String text, String positiveLabel, String negativeLabel, Intent intent) {
        InfoDialogFragment infoDialogFragment = new InfoDialogFragment();

        infoDialogFragment.negativeLabel = negativeLabel;
        infoDialogFragment.positiveLabel = positiveLabel;
        infoDialogFragment.title = title;
        infoDialogFragment.text = text;
        infoDialogFragment.intent = intent;

        return infoDialogFragment;
    }

    private String negativeLabel;
    private String positiveLabel;
    private String title;
    private String text;

    /**
     * Optional target; when it is null the positive button only closes the dialog.
     */
    private Intent intent;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(text);
        builder.setTitle(title)
                .setPositiveButton(positiveLabel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        InfoDialogFragment.this.dismiss();
                        if (intent != null) {
                            getActivity().startActivity(intent);
                        }
                    }
                })
                .setNegativeButton(negativeLabel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        InfoDialogFragment.this.dismiss();
                    }
                });

        return builder.create();
    }
}
