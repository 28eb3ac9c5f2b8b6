/*
 * Declares the view references and vm slot for the premium list screen layout and the static
 * inflate and bind entry points for view_premium_list. The views include a countdown view, a
 * RecyclerView and the binding of an included toolbar layout. The constructor only stores what it
 * receives, and wiring the vm to the views is left to a subclass through setVm. Overloads without
 * a component use DataBindingUtil's default component and forward to the ones that take one.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm;

public abstract class ViewPremiumListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returned by getVm; Bindable lets observers of the binding watch it as a property.
     */
    @Bindable
    public PremiumListVm mVm;

    /**
     * toolbarWrapper arrives as a complete binding of the included toolbar layout rather than as a
     * single view, so the toolbar's own views are reached through it.
     */
    public ViewPremiumListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentWrapper
        , CountdownView countdown
        , RecyclerView list
        , RelativeLayout root
        , androidx.appcompat.widget.AppCompatImageView specialOfferIcon
        , androidx.appcompat.widget.AppCompatTextView specialOfferTitle
        , ToolbarBinding toolbarWrapper
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentWrapper = contentWrapper;
        this.countdown = countdown;
        this.list = list;
        this.root = root;
        this.specialOfferIcon = specialOfferIcon;
        this.specialOfferTitle = specialOfferTitle;
        this.toolbarWrapper = toolbarWrapper;
    }

    @NonNull
    public final ConstraintLayout contentWrapper;
    @NonNull
    public final CountdownView countdown;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView specialOfferIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView specialOfferTitle;
    @NonNull
    public final ToolbarBinding toolbarWrapper;

    /**
     * Abstract: the subclass decides how a vm reaches the views, and this class only reads it back
     * in getVm.
     */
    public abstract void setVm(@Nullable PremiumListVm Vm);
    @Nullable
    public PremiumListVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewPremiumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null, and forwards.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPremiumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPremiumListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPremiumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated view, which is added to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ViewPremiumListBinding>inflateInternal(inflater, com.teltatro.android.R.layout.view_premium_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewPremiumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view is detached and has no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ViewPremiumListBinding>inflateInternal(inflater, com.teltatro.android.R.layout.view_premium_list, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewPremiumListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view_premium_list on an already inflated view; the cast throws
        // ClassCastException if the binding of another layout comes back.
        return (ViewPremiumListBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.view_premium_list);
    }
}
