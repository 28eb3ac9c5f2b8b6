/*
 * Declares the API for one option row made of an icon with a border, a title, a description and a
 * divider. The row also takes a click handler, an optional divider flag and an icon drawable. The
 * constructor stores the five views in final fields. Each bindable value has a getter here and an
 * abstract setter that a concrete subclass implements to record the change and rebind. Callers
 * create instances through the inflate or bind factories, then call the setters.
 */
package com.teltatro.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartialOptionBinding extends ViewDataBinding {
    /**
     * Final view references are filled in once by the constructor, in the order of its parameters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descOption;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View iconBorder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconOption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleOption;
    @Bindable
    public String mDesc;
    @Bindable
    public View.OnClickListener mHandler;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false. Code that reads it must
     * handle null before unboxing.
     */
    @Bindable
    public Boolean mHasDivider;
    @Bindable
    public Drawable mIcon;
    @Bindable
    public String mTitle;

    /**
     * The view parameters are in alphabetical order: descOption, divider, iconBorder, iconOption,
     * titleOption. A subclass must pass its mapped views in exactly this order.
     */
    public PartialOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView descOption, android.view.View divider, android.view.View iconBorder, androidx.appcompat.widget.AppCompatImageView iconOption, androidx.appcompat.widget.AppCompatTextView titleOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descOption = descOption;
        this.divider = divider;
        this.iconBorder = iconBorder;
        this.iconOption = iconOption;
        this.titleOption = titleOption;
    }
    /**
     * Each abstract setter has to store the value and schedule a rebind. Writing the field
     * directly would not refresh the row.
     */
    public abstract void setDesc(@Nullable String Desc);
    @Nullable
    public String getDesc() {
        return mDesc;
    }
    /**
     * The listener may be null.
     */
    public abstract void setHandler(@Nullable View.OnClickListener Handler);
    @Nullable
    public View.OnClickListener getHandler() {
        return mHandler;
    }
    public abstract void setHasDivider(@Nullable Boolean HasDivider);
    @Nullable
    public Boolean getHasDivider() {
        return mHasDivider;
    }
    public abstract void setIcon(@Nullable Drawable Icon);
    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }



    @NonNull
    public static PartialOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates partial_option. The cast assumes that layout maps to this binding type.
        return (PartialOptionBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.partial_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is not attached to any parent, so the caller must add the root view itself.
        return (PartialOptionBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.partial_option, null, false, bindingComponent);
    }
    public static PartialOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from partial_option.
        return (PartialOptionBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.partial_option);
    }
}
