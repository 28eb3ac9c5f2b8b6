/*
 * Binds the image preview activity layout, whose root is a FrameLayout holding a container frame
 * and a toolbar, throwing NullPointerException with the resource name of the first view not found.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;

public final class ActivityImagePreviewBinding implements ViewBinding {
    public final FrameLayout container;
    private final FrameLayout rootView;
    /**
     * Same instance as rootView; both come from the one cast in bind.
     */
    public final FrameLayout root;
    public final Toolbar toolbar;

    private ActivityImagePreviewBinding(FrameLayout rootView2, FrameLayout container2, FrameLayout root2, Toolbar toolbar2) {
        this.rootView = rootView2;
        this.container = container2;
        this.root = root2;
        this.toolbar = toolbar2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, and the optional addView then attaches root2
        // to parent exactly once.
        View root2 = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    public static ActivityImagePreviewBinding bind(View rootView2) {
        int id = R.id.container;
        FrameLayout container2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
        if (container2 != null) {
            // Throws ClassCastException when the passed view is not a FrameLayout, unlike the
            // other bindings whose roots are ConstraintLayouts.
            FrameLayout root2 = (FrameLayout) rootView2;
            int id2 = R.id.toolbar;
            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, id2);
            if (toolbar2 != null) {
                return new ActivityImagePreviewBinding(root2, container2, root2, toolbar2);
            }
            // Records the toolbar id as the failed lookup for the message below.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
