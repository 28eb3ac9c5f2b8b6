/*
 * Binds the views of the layout used to set a pin at login: a pin entry view, its title, a toolbar
 * and the root. inflate creates the layout and passes the root to bind. bind either returns a
 * holder with all views found or throws for the first missing ID. The root field and getRoot()
 * hold the same ConstraintLayout.
 */
package com.teltatro.android.feature.base.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.base.lib.R;
import com.teltatro.android.feature.base.lib.widget.PinCodeView;

public final class ActivitySetPinAtLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PinCodeView newPin;

    @NonNull
    public final TextView newPinTitle;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ActivitySetPinAtLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull PinCodeView newPin, @NonNull TextView newPinTitle,
            @NonNull ConstraintLayout root, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.newPin = newPin;
        this.newPinTitle = newPinTitle;
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetPinAtLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and without container LayoutParams until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPinAtLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root; the optional attach is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_set_pin_at_login, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetPinAtLoginBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; the error path reads it to report which view was
        // absent.
        int id;
        missingId: {
            id = R.id.newPin;
            PinCodeView newPin = ViewBindings.findChildViewById(rootView, id);
            if (newPin == null) {
                break missingId;
            }

            id = R.id.newPinTitle;
            TextView newPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (newPinTitle == null) {
                break missingId;
            }

            // Not looked up: the bound view is the root, and the cast throws ClassCastException if
            // the layout's top element is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivitySetPinAtLoginBinding((ConstraintLayout) rootView, newPin, newPinTitle,
                    root, toolbar);
        }
        // Resolves the failing ID to its resource name, such as package:id/toolbar, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
