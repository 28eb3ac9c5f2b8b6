/*
 * Binds the messenger activity layout: an avatar image, container frame, toolbar and the user name
 * and status texts under a ConstraintLayout root. bind looks the five children up in a fixed order
 * and stops at the first one absent, throwing NullPointerException with that view's resource name.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityMessengerBinding implements ViewBinding {
    public final SimpleDraweeView avatar;
    public final FrameLayout container;
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, as both fields receive the one cast root.
     */
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    public final AppCompatTextView userName;
    public final AppCompatTextView userStatus;

    private ActivityMessengerBinding(ConstraintLayout rootView2, SimpleDraweeView avatar2, FrameLayout container2, ConstraintLayout root2, Toolbar toolbar2, AppCompatTextView userName2, AppCompatTextView userStatus2) {
        this.rootView = rootView2;
        this.avatar = avatar2;
        this.container = container2;
        this.root = root2;
        this.toolbar = toolbar2;
        this.userName = userName2;
        this.userStatus = userStatus2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMessengerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMessengerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the optional addView attaches it once; attachToParent
        // true needs a non-null parent.
        View root2 = inflater.inflate(R.layout.activity_messenger, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    public static ActivityMessengerBinding bind(View rootView2) {
        // id starts at the avatar's and is moved along in each else branch, so at the throw it
        // holds the id of the first lookup that returned null; for example, with avatar and
        // container present but toolbar absent, id becomes id3 and the message names the toolbar.
        int id = R.id.avatar;
        SimpleDraweeView avatar2 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView2, id);
        if (avatar2 != null) {
            int id2 = R.id.container;
            FrameLayout container2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (container2 != null) {
                // The root is cast before the toolbar check, so a root that is not a
                // ConstraintLayout throws ClassCastException even when the later views exist.
                ConstraintLayout root2 = (ConstraintLayout) rootView2;
                int id3 = R.id.toolbar;
                Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, id3);
                if (toolbar2 != null) {
                    int id4 = R.id.userName;
                    AppCompatTextView userName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id4);
                    if (userName2 != null) {
                        int id5 = R.id.userStatus;
                        AppCompatTextView userStatus2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id5);
                        if (userStatus2 != null) {
                            // Reached only when all five lookups succeeded.
                            return new ActivityMessengerBinding(root2, avatar2, container2, root2, toolbar2, userName2, userStatus2);
                        }
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Also reached when the avatar itself is missing, with id still holding its first value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
