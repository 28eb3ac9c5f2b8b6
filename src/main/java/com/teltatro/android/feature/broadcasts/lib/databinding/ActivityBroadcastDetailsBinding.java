/*
 * Gives typed access to the views of activity_broadcast_details: the root ConstraintLayout, a
 * FrameLayout container and a Toolbar. Each inflate overload ends in bind, which finds both
 * children by id and throws instead of returning a partly filled binding when one is absent.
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

public final class ActivityBroadcastDetailsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * Same object as rootView; both are set from the single cast root in bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Toolbar toolbar;

    private ActivityBroadcastDetailsBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the returned root is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens in the next step so the
        // inflated root, not the parent, reaches bind. attachToParent true therefore requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_broadcast_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBroadcastDetailsBinding bind(@NonNull View rootView) {
        // The lookups run in order, container then toolbar, and id keeps the one that failed so
        // the message below names it.
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new ActivityBroadcastDetailsBinding(root, container, root, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
