/*
 * Binds the activity_interests layout, a ConstraintLayout root holding a FrameLayout container and
 * a Toolbar, to typed fields. Every inflate path ends in bind, which requires both children by id
 * and throws on the first one missing. Each successful binding therefore has all three views
 * present.
 */
package com.teltatro.android.feature.broadcasts.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.broadcasts.lib.R;

public final class ActivityInterestsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * Holds the same view as rootView, set from the one cast root in bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Toolbar toolbar;

    private ActivityInterestsBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull FrameLayout container,
                                     @NonNull ConstraintLayout root,
                                     @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflated root is kept unattached so that bind works on it; the parent only supplies
        // layout params. The explicit addView below attaches it and requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_interests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInterestsBinding bind(@NonNull View rootView) {
        // id records the lookup in progress, container and then toolbar, so the error below
        // reports the missing one. The root is assumed to be a ConstraintLayout.
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new ActivityInterestsBinding(root, container, root, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
