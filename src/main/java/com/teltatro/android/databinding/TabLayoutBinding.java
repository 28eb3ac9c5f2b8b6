/*
 * Binds the tab_layout layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the required text child and wraps the root
 * and that child in one binding object, which callers then use through textView and getRoot.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltatro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textView;

    private TabLayoutBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public static TabLayoutBinding bind(View view) {
        // Searches the tree under view for the textView id, which gives null when a layout lacks
        // that child and so reaches the exception below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new TabLayoutBinding((LinearLayout) view, textView);
    }

    public static TabLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params. Attaching
        // happens below, so attachToParent true with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
