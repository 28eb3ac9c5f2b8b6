/*
 * Binds the views of the lock settings layout. A holder carries typed references to the change-pin
 * text, the code-frequency text and its wrapper, two switches, the toolbar and the root. bind
 * searches the given root for each required ID in a fixed order and builds the holder only if all
 * are present. Otherwise it throws a NullPointerException naming the first missing ID. Both
 * inflate overloads end in bind, and getRoot() returns the same ConstraintLayout as the public
 * root field.
 */
package com.teltatro.android.feature.base.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.base.lib.R;

public final class ActivityLockSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView changePin;

    @NonNull
    public final TextView codeFrequency;

    /**
     * A LinearLayout that holds the code-frequency entry, so the entry can be handled as one unit.
     */
    @NonNull
    public final LinearLayout codeFrequencyWrapper;

    /**
     * fingerprintSwitcher and pinSwitcher are SwitchCompat toggles; their checked state is
     * whatever the layout and callers set, since this class only holds references.
     */
    @NonNull
    public final SwitchCompat fingerprintSwitcher;

    @NonNull
    public final SwitchCompat pinSwitcher;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private: a holder exists only after bind has found every view, so no field is ever null.
     */
    private ActivityLockSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView changePin, @NonNull TextView codeFrequency,
            @NonNull LinearLayout codeFrequencyWrapper, @NonNull SwitchCompat fingerprintSwitcher,
            @NonNull SwitchCompat pinSwitcher, @NonNull ConstraintLayout root,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.changePin = changePin;
        this.codeFrequency = codeFrequency;
        this.codeFrequencyWrapper = codeFrequencyWrapper;
        this.fingerprintSwitcher = fingerprintSwitcher;
        this.pinSwitcher = pinSwitcher;
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, giving a detached root the caller places
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root, which bind
        // needs.
        View root = inflater.inflate(R.layout.activity_lock_settings, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent to add the root to.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockSettingsBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still names the view that was
        // missing. For example, if the layout lacks fingerprintSwitcher, the lookups of changePin,
        // codeFrequency and codeFrequencyWrapper succeed, and then id stays at
        // fingerprintSwitcher.
        int id;
        missingId: {
            id = R.id.changePin;
            TextView changePin = ViewBindings.findChildViewById(rootView, id);
            if (changePin == null) {
                break missingId;
            }

            id = R.id.codeFrequency;
            TextView codeFrequency = ViewBindings.findChildViewById(rootView, id);
            if (codeFrequency == null) {
                break missingId;
            }

            id = R.id.codeFrequencyWrapper;
            LinearLayout codeFrequencyWrapper = ViewBindings.findChildViewById(rootView, id);
            if (codeFrequencyWrapper == null) {
                break missingId;
            }

            id = R.id.fingerprintSwitcher;
            SwitchCompat fingerprintSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintSwitcher == null) {
                break missingId;
            }

            id = R.id.pinSwitcher;
            SwitchCompat pinSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (pinSwitcher == null) {
                break missingId;
            }

            // The root field is the bound view itself, so no lookup can fail for it; only the cast
            // can, with ClassCastException, if the layout root is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityLockSettingsBinding((ConstraintLayout) rootView, changePin,
                    codeFrequency, codeFrequencyWrapper, fingerprintSwitcher, pinSwitcher, root,
                    toolbar);
        }
        // The numeric ID is turned into its resource name so the exception names the view rather
        // than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
