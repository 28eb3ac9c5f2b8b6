/*
 * Wraps the text_view layout, whose root is itself a TextView, so one view is held under two names
 * and getRoot and text return the same object. inflate builds the layout and passes its root to
 * bind.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltatro.android.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

// View which has only one TextView
public final class TextViewBinding implements ViewBinding {

    private final TextView rootView;
    public final TextView text;

    private TextViewBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    public static TextViewBinding bind(View view) {
        // A null view fails here with the message rootView, before the cast. A root that is not a
        // TextView fails on the cast with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new TextViewBinding(textView, textView);
    }

    public static TextViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.text_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

}
