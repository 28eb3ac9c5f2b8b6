/*
 * Declares the view references and vm slot for the premium item layout, plus the static ways to
 * obtain a binding for it. Wiring the vm to the views is left to a subclass through setVm. The
 * constructor only stores the views it is given. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one, which inflate or
 * bind the view_premium_item layout.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh;

public abstract class ViewPremiumItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returned by getVm and assigned by the subclass in setVm. Bindable marks it as a property
     * that observers of this binding can watch.
     */
    @Bindable
    public PremiumItemVh mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already located, in the order of these parameters.
     */
    public ViewPremiumItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline bottom
        , androidx.appcompat.widget.AppCompatTextView btnBuyCrypto
        , androidx.appcompat.widget.AppCompatTextView btnBuyFiat
        , TextView desc
        , Guideline left
        , Guideline right
        , TextView title
        , Guideline top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btnBuyCrypto = btnBuyCrypto;
        this.btnBuyFiat = btnBuyFiat;
        this.desc = desc;
        this.left = left;
        this.right = right;
        this.title = title;
        this.top = top;
    }

    @NonNull
    public final Guideline bottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnBuyCrypto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnBuyFiat;
    @NonNull
    public final TextView desc;
    @NonNull
    public final Guideline left;
    @NonNull
    public final Guideline right;
    @NonNull
    public final TextView title;
    @NonNull
    public final Guideline top;

    /**
     * The implementation in ViewPremiumItemBindingImpl stores the vm in mVm, marks it dirty,
     * notifies property id 61 and requests a rebind.
     */
    public abstract void setVm(@Nullable PremiumItemVh Vm);
    @Nullable
    public PremiumItemVh getVm() {
        return mVm;
    }

    @NonNull
    public static ViewPremiumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPremiumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPremiumItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPremiumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates view_premium_item and returns the binding for that layout. root
        // supplies layout params, and the view is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ViewPremiumItemBinding>inflateInternal(inflater, com.teltatro.android.R.layout.view_premium_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewPremiumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view is detached and has no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ViewPremiumItemBinding>inflateInternal(inflater, com.teltatro.android.R.layout.view_premium_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewPremiumItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast throws ClassCastException if the view yields
        // the binding of another layout.
        return (ViewPremiumItemBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.view_premium_item);
    }
}
