/*
 * Binds the activity_archived_broadcast_details layout to typed fields for its root
 * ConstraintLayout, a FrameLayout container and a Toolbar. Both inflate overloads go through bind,
 * which resolves the two children by id and throws when one is missing. As a result, every
 * instance that gets created has all three views set.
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

public final class ActivityArchivedBroadcastDetailsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * Holds the same view as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Toolbar toolbar;

    private ActivityArchivedBroadcastDetailsBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityArchivedBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArchivedBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs.
        // Layout params still come from the parent, and the manual addView below attaches the
        // view, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_archived_broadcast_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArchivedBroadcastDetailsBinding bind(@NonNull View rootView) {
        // The id variable tracks the lookup in progress, container before toolbar, so the
        // exception below reports the id that was not found. The cast requires the layout's top
        // element to be a ConstraintLayout.
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new ActivityArchivedBroadcastDetailsBinding(root, container, root, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
