/*
 * Declares the happy hours discount screen's binding type. It holds references to the content
 * frame, the root layout and an included block-window toolbar binding, plus a bindable vm that the
 * subclass sets through setVm. Static inflate and bind methods create or attach a binding for
 * R.layout.view_happy_hours_discount, defaulting to DataBindingUtil's default component.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.happyhoursdiscount.HappyHoursDiscountVm;

public abstract class ViewHappyHoursDiscountBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final RelativeLayout root;
    /**
     * Nested binding for the included toolbar layout, with its own variables and dirty state.
     */
    @Nullable
    public final PartialBlockWindowToolbarBinding toolbarWrapper;
    /**
     * getVm returns this field as is. setVm in the subclass also flags it dirty and notifies
     * observers.
     */
    @Bindable
    public HappyHoursDiscountVm mVm;

    public ViewHappyHoursDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
        , RelativeLayout root
        , PartialBlockWindowToolbarBinding toolbarWrapper
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
    }
    public abstract void setVm(@Nullable HappyHoursDiscountVm vm);
    @Nullable
    public HappyHoursDiscountVm getVm() {
        return mVm;
    }
    @NonNull
    public static ViewHappyHoursDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHappyHoursDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. The binding is returned
        // either way.
        return (ViewHappyHoursDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_happy_hours_discount, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHappyHoursDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHappyHoursDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout parameters are dropped, so the caller
        // attaches the view with its own parameters.
        return (ViewHappyHoursDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_happy_hours_discount, null, false, component);
    }
    public static ViewHappyHoursDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHappyHoursDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout.
        return (ViewHappyHoursDiscountBinding) ViewDataBinding.bind(component, view, R.layout.view_happy_hours_discount);
    }
}
