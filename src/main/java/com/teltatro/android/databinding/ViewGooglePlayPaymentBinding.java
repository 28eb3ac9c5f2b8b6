/*
 * Declares the binding for the view_google_play_payment layout. It exposes the scroll content,
 * list, info texts, root layout and an included toolbar as final fields, and carries two bindable
 * variables: a GooglePlayPaymentVm and a progress flag. The concrete implementation supplies the
 * setters, and static helpers inflate the layout or bind an existing view and return that
 * implementation.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.googleplay.GooglePlayPaymentVm;

public abstract class ViewGooglePlayPaymentBinding extends ViewDataBinding{

    /**
     * View references are filled once by the constructor from the implementation's bindings array
     * and stay fixed for the binding's life.
     */
    public final TextView companyInfo;
    public final NestedScrollView content;
    public final RecyclerView list;
    public final TextView noAutopaymentsInfo;
    public final RelativeLayout root;
    @Bindable
    public GooglePlayPaymentVm mVm;
    /**
     * A plain boolean rather than an observable, so views follow it only when setProgressVisible
     * is called.
     */
    @Bindable
    public boolean mProgressVisible;
    /**
     * Binding of the included toolbar layout rather than a plain view, so its own variables are
     * set through it.
     */
    public final ToolbarBinding toolbarWrapper;

    public ViewGooglePlayPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView companyInfo
        , NestedScrollView content
        , RecyclerView list
        , TextView noAutopaymentsInfo
        , RelativeLayout root
        , ToolbarBinding toolbarWrapper
        ) {
        // The order of these assignments follows the constructor's parameters, which the
        // implementation must pass in the same order.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyInfo = companyInfo;
        this.content = content;
        this.list = list;
        this.noAutopaymentsInfo = noAutopaymentsInfo;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
    }
    public abstract void setVm(GooglePlayPaymentVm Vm);

    public GooglePlayPaymentVm getVm() {
        return mVm;
    }
    public abstract void setProgressVisible(boolean ProgressVisible);

    public boolean getProgressVisible() {
        return mProgressVisible;
    }

    /**
     * Overloads without a component use DataBindingUtil's default one. The single-argument form
     * inflates with no parent and does not attach the view.
     */
    public static ViewGooglePlayPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGooglePlayPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGooglePlayPaymentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewGooglePlayPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_google_play_payment, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewGooglePlayPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewGooglePlayPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_google_play_payment, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must come from view_google_play_payment, since the layout id is used to find the
     * matching binding.
     */
    public static ViewGooglePlayPaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGooglePlayPaymentBinding bind(View view, Object bindingComponent) {
        return (ViewGooglePlayPaymentBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.view_google_play_payment);
    }

}
