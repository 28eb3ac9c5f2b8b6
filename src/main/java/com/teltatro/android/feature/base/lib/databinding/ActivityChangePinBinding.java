/*
 * Binds the views of the change-pin layout. inflate builds the layout and passes its root to bind,
 * which looks up each required child by ID. It returns a holder of typed references, or throws
 * naming the first ID it could not find. The holder keeps two pin entry views with their titles,
 * an error text, a toolbar and the root, so callers reach them without repeated lookups. The root
 * field and getRoot() return the same ConstraintLayout.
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

public final class ActivityChangePinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PinCodeView newPin;

    @NonNull
    public final TextView newPinTitle;

    @NonNull
    public final PinCodeView oldPin;

    @NonNull
    public final TextView oldPinTitle;

    @NonNull
    public final TextView pinError;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private ActivityChangePinBinding(@NonNull ConstraintLayout rootView, @NonNull PinCodeView newPin,
            @NonNull TextView newPinTitle, @NonNull PinCodeView oldPin, @NonNull TextView oldPinTitle,
            @NonNull TextView pinError, @NonNull ConstraintLayout root, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.newPin = newPin;
        this.newPinTitle = newPinTitle;
        this.oldPin = oldPin;
        this.oldPinTitle = oldPinTitle;
        this.pinError = pinError;
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no LayoutParams from a container until the caller
        // adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the layout root itself rather than
        // the parent; attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since the root is added to it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePinBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break it names the view
        // that was absent.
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

            id = R.id.oldPin;
            PinCodeView oldPin = ViewBindings.findChildViewById(rootView, id);
            if (oldPin == null) {
                break missingId;
            }

            id = R.id.oldPinTitle;
            TextView oldPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (oldPinTitle == null) {
                break missingId;
            }

            id = R.id.pinError;
            TextView pinError = ViewBindings.findChildViewById(rootView, id);
            if (pinError == null) {
                break missingId;
            }

            // No lookup is needed here: root is the layout root itself. The cast throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityChangePinBinding((ConstraintLayout) rootView, newPin, newPinTitle,
                    oldPin, oldPinTitle, pinError, root, toolbar);
        }
        // getResourceName turns the numeric ID into its full name for the message, in the form
        // package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
