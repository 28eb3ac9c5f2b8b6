/*
 * Binds the views of the lock screen layout. bind finds these views below the given root: the
 * fingerprint group, its button and hint, the forgot-code text, the pin entry view and the title.
 * It either returns a holder with all of them or throws for the first absent ID. inflate creates
 * the layout and passes its root through the same bind, so both paths check the same views. The
 * root field and getRoot() refer to one ConstraintLayout.
 */
package com.teltatro.android.feature.base.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.base.lib.R;
import com.teltatro.android.feature.base.lib.widget.PinCodeView;

public final class ActivityLockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group is not drawn itself; it applies visibility and elevation to the
     * views it references, so hiding it hides the whole fingerprint block at once.
     */
    @NonNull
    public final Group fingerprint;

    @NonNull
    public final ImageView fingerprintButton;

    @NonNull
    public final TextView fingerprintHint;

    @NonNull
    public final TextView forgotCode;

    @NonNull
    public final PinCodeView pin;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView title;

    /**
     * Reachable only through bind, which passes the root view twice, once as rootView and once as
     * root.
     */
    private ActivityLockBinding(@NonNull ConstraintLayout rootView, @NonNull Group fingerprint,
            @NonNull ImageView fingerprintButton, @NonNull TextView fingerprintHint,
            @NonNull TextView forgotCode, @NonNull PinCodeView pin, @NonNull ConstraintLayout root,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.fingerprint = fingerprint;
        this.fingerprintButton = fingerprintButton;
        this.fingerprintHint = fingerprintHint;
        this.forgotCode = forgotCode;
        this.pin = pin;
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from attaching, so the call returns the layout root; attaching
        // happens next, only when asked.
        View root = inflater.inflate(R.layout.activity_lock, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below.
        // Lookups run in field order and the first miss ends the search: if both fingerprint and
        // title are absent, only fingerprint is reported.
        missingId: {
            id = R.id.fingerprint;
            Group fingerprint = ViewBindings.findChildViewById(rootView, id);
            if (fingerprint == null) {
                break missingId;
            }

            id = R.id.fingerprintButton;
            ImageView fingerprintButton = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintButton == null) {
                break missingId;
            }

            id = R.id.fingerprintHint;
            TextView fingerprintHint = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintHint == null) {
                break missingId;
            }

            id = R.id.forgotCode;
            TextView forgotCode = ViewBindings.findChildViewById(rootView, id);
            if (forgotCode == null) {
                break missingId;
            }

            id = R.id.pin;
            PinCodeView pin = ViewBindings.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }

            // The root is the bound view itself, cast without a lookup; a layout whose top element
            // is another view type fails here with ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityLockBinding((ConstraintLayout) rootView, fingerprint,
                    fingerprintButton, fingerprintHint, forgotCode, pin, root, title);
        }
        // Reached only by a break; id still holds the ID that was not found, and getResourceName
        // gives its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
