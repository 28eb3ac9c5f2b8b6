/*
 * Binds the activity_new_woman_broadcasts layout to typed fields for its root ConstraintLayout, a
 * FrameLayout container and a Toolbar. The two inflate overloads both route to bind, which finds
 * both children by id. If one is not found, bind throws with that resource name, so a partly
 * filled binding is never returned.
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

public final class ActivityNewWomanBroadcastsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * Refers to the same object as rootView, since bind passes the single cast root for both.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Toolbar toolbar;

    private ActivityNewWomanBroadcastsBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityNewWomanBroadcastsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewWomanBroadcastsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root for bind, while the parent
        // still supplies layout params. The manual attach below means a null parent fails when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_woman_broadcasts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewWomanBroadcastsBinding bind(@NonNull View rootView) {
        // The two lookups run container first and toolbar second. id is updated before each one,
        // so it names the child that was missing when the exception below is built.
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new ActivityNewWomanBroadcastsBinding(root, container, root, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
