/*
 * Binds the activity_create_broadcast layout, whose ConstraintLayout root contains a FrameLayout
 * container and a Toolbar, to public fields. Whichever inflate overload is used, control reaches
 * bind, which checks that both children exist and throws with the missing id otherwise.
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

public final class ActivityCreateBroadcastBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * Refers to the same ConstraintLayout as rootView, since bind passes the cast root twice.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCreateBroadcastBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityCreateBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateBroadcastBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing false keeps the inflated root as the returned view while still using the parent
        // for layout params. The addView below performs the attach and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_create_broadcast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateBroadcastBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, first container and then toolbar, so on failure it
        // holds the id that was missing. The layout root is cast to ConstraintLayout without a
        // check.
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new ActivityCreateBroadcastBinding(root, container, root, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
