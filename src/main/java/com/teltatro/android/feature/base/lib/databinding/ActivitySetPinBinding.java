/*
 * Binds the views of the set-pin layout: a pin entry view, its title, a toolbar and the root. bind
 * checks each required ID in order under the given root. It returns the holder only when all are
 * present, and throws otherwise with the first missing ID. inflate builds the layout and routes
 * the root through bind, and getRoot() returns the same ConstraintLayout stored in root.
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

public final class ActivitySetPinBinding implements ViewBinding {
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
     * Private, so every holder comes from bind with all references already checked non-null.
     */
    private ActivitySetPinBinding(@NonNull ConstraintLayout rootView, @NonNull PinCodeView newPin,
            @NonNull TextView newPinTitle, @NonNull ConstraintLayout root,
            @NonNull Toolbar toolbar) {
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
    public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching; the caller adds the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops inflate from attaching, so it returns the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_set_pin, parent, false);
        if (attachToParent) {
            // A true attachToParent with no parent cannot attach; pass a parent in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetPinBinding bind(@NonNull View rootView) {
        // Set before every lookup, so the error path below reports the ID whose lookup returned
        // null.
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

            // The bound view serves as root directly; a layout whose top element is not a
            // ConstraintLayout fails this cast.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivitySetPinBinding((ConstraintLayout) rootView, newPin, newPinTitle, root,
                    toolbar);
        }
        // Turns the numeric ID into its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
