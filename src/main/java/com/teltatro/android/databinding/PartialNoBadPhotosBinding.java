/*
 * Declares a binding for the partial_no_bad_photos layout that takes no variables and exposes
 * three views: an image and two text views. The concrete subclass passes the views into the
 * constructor, which stores them in final public fields. Callers get an instance through the
 * inflate or bind factories and then reach the views directly.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartialNoBadPhotosBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icCaught;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The views arrive in the order icCaught, message, title. The subclass must pass its mapped
     * views in this same order for each field to hold the right one.
     */
    public PartialNoBadPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icCaught, androidx.appcompat.widget.AppCompatTextView message, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCaught = icCaught;
        this.message = message;
        this.title = title;
    }



    @NonNull
    public static PartialNoBadPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialNoBadPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates partial_no_bad_photos. When attachToRoot is true, the inflated view is added to
        // root.
        return (PartialNoBadPhotosBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.partial_no_bad_photos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialNoBadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialNoBadPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy.
        return (PartialNoBadPhotosBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.partial_no_bad_photos, null, false, bindingComponent);
    }
    public static PartialNoBadPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialNoBadPhotosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a partial_no_bad_photos layout for the cast to this type to
        // hold.
        return (PartialNoBadPhotosBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.partial_no_bad_photos);
    }
}
