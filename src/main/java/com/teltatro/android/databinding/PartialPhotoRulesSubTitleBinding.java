/*
 * Declares the API for a subtitle layout that binds one nullable String. The getter returns the
 * stored field, while the abstract setText is implemented by a concrete subclass that records the
 * change and schedules the view update. Instances come from the inflate or bind factories for
 * partial_photo_rules_sub_title.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartialPhotoRulesSubTitleBinding extends ViewDataBinding {
    @Bindable
    public String mText;

    public PartialPhotoRulesSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the text and request a rebind. Setting mText directly leaves the
     * view unchanged.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }



    @NonNull
    public static PartialPhotoRulesSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialPhotoRulesSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates partial_photo_rules_sub_title. When attachToRoot is true, the inflated view is
        // added to root.
        return (PartialPhotoRulesSubTitleBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.partial_photo_rules_sub_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialPhotoRulesSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialPhotoRulesSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result has no parent, so the caller must add the returned root view to a hierarchy.
        return (PartialPhotoRulesSubTitleBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.partial_photo_rules_sub_title, null, false, bindingComponent);
    }
    public static PartialPhotoRulesSubTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialPhotoRulesSubTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from partial_photo_rules_sub_title. The view
        // must come from that layout for the cast to this type to hold.
        return (PartialPhotoRulesSubTitleBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.partial_photo_rules_sub_title);
    }
}
