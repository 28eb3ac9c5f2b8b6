/*
 * Declares the binding for the two-text purchase layout. It holds the first and second text values
 * with their getters, and provides inflate and bind entry points that resolve to
 * secondary_content_purchase_up. It exposes no views, so callers change the texts only through the
 * setters, which the subclass implements.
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

import com.teltatro.android.R;

public abstract class SecondaryContentPurchaseUpBinding extends ViewDataBinding {

    /**
     * mSecondText and mFirstText hold the last values given to their setters, and the getters
     * return them unchanged.
     */
    @Bindable
    public String mSecondText;
    @Bindable
    public String mFirstText;

    public SecondaryContentPurchaseUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No views are passed to the base class, unlike bindings that expose views by id.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSecondText(@Nullable String secondText);

    @Nullable
    public String getSecondText() {
        return mSecondText;
    }

    public abstract void setFirstText(@Nullable String firstText);

    @Nullable
    public String getFirstText() {
        return mFirstText;
    }

    @NonNull
    public static SecondaryContentPurchaseUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecondaryContentPurchaseUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecondaryContentPurchaseUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and, when attachToRoot is true, adds it to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.secondary_content_purchase_up, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SecondaryContentPurchaseUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller adds the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.secondary_content_purchase_up, null, false, component);
    }

    @NonNull
    public static SecondaryContentPurchaseUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecondaryContentPurchaseUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for the given view under this layout id and casts it to this type.
        return (SecondaryContentPurchaseUpBinding)bind(component, view, R.layout.secondary_content_purchase_up);
    }
}
