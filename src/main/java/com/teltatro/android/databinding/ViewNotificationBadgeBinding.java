/*
 * Gives typed access to the notification badge layout: a FrameLayout root containing one
 * AppCompatImageView found by id. Instances come only from inflate or bind, and bind throws if the
 * badge view is absent, so a constructed binding always holds both views.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.teltatro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNotificationBadgeBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatImageView notificationsBadge;

    private ViewNotificationBadgeBinding(FrameLayout rootView,
                                         AppCompatImageView notificationsBadge) {
        this.rootView = rootView;
        this.notificationsBadge = notificationsBadge;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewNotificationBadgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNotificationBadgeBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching turned off and adds the view afterwards, so parent only supplies
        // layout parameters unless attachToParent is true, in which case it must be non-null.
        View root = inflater.inflate(R.layout.view_notification_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNotificationBadgeBinding bind(View rootView) {
        int id;
        // Breaking out of the labeled block reaches the error path with id still naming the view
        // that was not found.
        missingId: {
            id = R.id.notificationsBadge;
            AppCompatImageView notificationsBadge = ViewBindings.findChildViewById(rootView, id);
            if (notificationsBadge == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type raises
            // ClassCastException.
            return new ViewNotificationBadgeBinding((FrameLayout) rootView, notificationsBadge);
        }
        // Turns the numeric id into its resource name for the message; the failure is reported as
        // a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
