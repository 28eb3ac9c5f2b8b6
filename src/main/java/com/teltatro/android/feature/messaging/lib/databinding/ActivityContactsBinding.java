/*
 * Binds the contacts activity layout to typed fields: it inflates the layout, finds the container
 * frame and toolbar by id, and fails with a NullPointerException naming the first required view it
 * cannot find.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;

public final class ActivityContactsBinding implements ViewBinding {
    public final FrameLayout container;
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, as bind passes the cast root view for both.
     */
    public final ConstraintLayout root;
    public final Toolbar toolbar;

    private ActivityContactsBinding(ConstraintLayout rootView2, FrameLayout container2, ConstraintLayout root2, Toolbar toolbar2) {
        this.rootView = rootView2;
        this.container = container2;
        this.root = root2;
        this.toolbar = toolbar2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityContactsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityContactsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, then added by hand when requested, so bind sees the layout's
        // own root; attachToParent true needs a non-null parent.
        View root2 = inflater.inflate(R.layout.activity_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    public static ActivityContactsBinding bind(View rootView2) {
        int id = R.id.container;
        FrameLayout container2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
        if (container2 != null) {
            // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
            ConstraintLayout root2 = (ConstraintLayout) rootView2;
            int id2 = R.id.toolbar;
            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, id2);
            if (toolbar2 != null) {
                return new ActivityContactsBinding(root2, container2, root2, toolbar2);
            }
            // Points id at the toolbar so the exception below names the view that was missing.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
