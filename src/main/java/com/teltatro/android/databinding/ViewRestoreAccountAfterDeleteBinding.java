/*
 * Binds the restore-account-after-delete layout without data expressions. inflate builds the view
 * tree, and bind looks up the continue button, two message texts and the wallet icon by id and
 * stores them in final fields. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that resource, so every looked-up view in a returned binding is
 * non-null.
 */
package com.teltatro.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.R;

@SuppressWarnings("unchecked")
@SuppressLint("ResourcesType")
public final class ViewRestoreAccountAfterDeleteBinding implements ViewBinding {

    /**
     * rootView and root hold the same view, because bind passes the layout root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView subMessage;

    @NonNull
    public final AppCompatImageView walletIcon;


    private ViewRestoreAccountAfterDeleteBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView btnContinue,
            @NonNull AppCompatTextView message,
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView subMessage,
            @NonNull AppCompatImageView walletIcon
    ) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.message = message;
        this.root = root;
        this.subMessage = subMessage;
        this.walletIcon = walletIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRestoreAccountAfterDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRestoreAccountAfterDeleteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches on its own; the view is added here instead. parent must
        // therefore be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.view_restore_account_after_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRestoreAccountAfterDeleteBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a lookup that fails leaves behind the id that the error
        // path reports.
        missingId: {
            id = R.id.btnContinue;
            TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.message;
            AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The root needs no lookup; it is the bound view itself, and the cast requires it to
            // be a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.subMessage;
            AppCompatTextView subMessage = ViewBindings.findChildViewById(rootView, id);
            if (subMessage == null) {
                break missingId;
            }

            id = R.id.walletIcon;
            AppCompatImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
            if (walletIcon == null) {
                break missingId;
            }

            return new ViewRestoreAccountAfterDeleteBinding(
                    (ConstraintLayout) rootView,
                    btnContinue,
                    message,
                    root,
                    subMessage,
                    walletIcon
            );
        }
        // Reached only through a break. It turns the numeric id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
