/*
 * Declares the API for a title block that binds two nullable Strings, a title and a subtitle.
 * Getters return the stored fields, and abstract setters leave the update logic to a concrete
 * subclass. Instances come from the inflate or bind factories for partial_pay_systems_title.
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

public abstract class PartialPaySystemsTitleBinding extends ViewDataBinding {
    @Bindable
    public String mSubTitle;
    @Bindable
    public String mTitle;

    /**
     * No views are exposed as fields, so callers reach the content only through the two String
     * properties.
     */
    public PartialPaySystemsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value and schedule a rebind. Assigning mSubTitle directly does not
     * update the view.
     */
    public abstract void setSubTitle(@Nullable String SubTitle);
    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }



    @NonNull
    public static PartialPaySystemsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialPaySystemsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return (PartialPaySystemsTitleBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.partial_pay_systems_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialPaySystemsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialPaySystemsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (PartialPaySystemsTitleBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.partial_pay_systems_title, null, false, bindingComponent);
    }
    public static PartialPaySystemsTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialPaySystemsTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of partial_pay_systems_title for the cast to hold.
        return (PartialPaySystemsTitleBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.partial_pay_systems_title);
    }
}
