/*
 * Declares the binding for the top-fixing purchase layout. It exposes the info TextView and the
 * first text value, and provides inflate and bind entry points that all resolve to the
 * secondary_content_purchase_top_fixing layout. The abstract setter is filled in by the subclass,
 * which decides how the value reaches the views.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class SecondaryContentPurchaseTopFixingBinding extends ViewDataBinding {
    @NonNull
    public final TextView markInfoText;

    public SecondaryContentPurchaseTopFixingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView markInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markInfoText = markInfoText;
    }

    @Bindable
    public String mFirstText;

    public abstract void setFirstText(@Nullable String firstText);

    @Nullable
    public String getFirstText() {
        return mFirstText;
    }

    @NonNull
    public static SecondaryContentPurchaseTopFixingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecondaryContentPurchaseTopFixingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecondaryContentPurchaseTopFixingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true,
        // the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.secondary_content_purchase_top_fixing, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SecondaryContentPurchaseTopFixingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.secondary_content_purchase_top_fixing, null, false, component);
    }

    @NonNull
    public static SecondaryContentPurchaseTopFixingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecondaryContentPurchaseTopFixingBinding bind(@NonNull View view, @Nullable Object component) {
        // bind finds or creates the binding for the view under this layout id, and the result is
        // cast to this type.
        return (SecondaryContentPurchaseTopFixingBinding)bind(component, view, R.layout.secondary_content_purchase_top_fixing);
    }
}
