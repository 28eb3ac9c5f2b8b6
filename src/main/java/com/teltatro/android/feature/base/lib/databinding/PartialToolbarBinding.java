/*
 * Binds the shared toolbar layout, whose root is an AppBarLayout holding a single Toolbar. inflate
 * builds the layout and passes the root to bind. bind returns a holder with the toolbar or throws
 * when it is missing.
 */
package com.teltatro.android.feature.base.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.base.lib.R;
import com.google.android.material.appbar.AppBarLayout;

public final class PartialToolbarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private: only bind creates holders, after finding the toolbar.
     */
    private PartialToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the AppBarLayout root rather than the parent;
        // attaching is done separately.
        View root = inflater.inflate(R.layout.partial_toolbar, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialToolbarBinding bind(@NonNull View rootView) {
        // With only one required child, a single check replaces the labeled block used by bindings
        // with several views.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast without a lookup; a layout whose top element is not an AppBarLayout
        // throws ClassCastException here.
        return new PartialToolbarBinding((AppBarLayout) rootView, toolbar);
    }
}
