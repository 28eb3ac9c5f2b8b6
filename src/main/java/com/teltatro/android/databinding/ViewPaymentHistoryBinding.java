/*
 * Exposes the views of the view_payment_history layout (container, empty-state text, history list,
 * root, swipe container and the included toolbar binding) together with the bindable view model
 * reference mVm. A subclass resolves these views and implements setVm. The static inflate and bind
 * factories create or attach a binding for that one layout, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.purse.paymenthistory.PaymentHistoryVm;

public abstract class ViewPaymentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout content;
    @NonNull
    public final AppCompatTextView emptyState;
    @NonNull
    public final RecyclerView history;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * A nested binding for the included toolbar, not a view; the subclass invalidates, checks and
     * executes it together with this binding.
     */
    @NonNull
    public final ToolbarBinding toolbarWrapper;
    @Bindable
    public PaymentHistoryVm mVm;

    public ViewPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
        , AppCompatTextView emptyState
        , RecyclerView history
        , RelativeLayout root
        , SwipeRefreshLayout swipeContainer
        , ToolbarBinding toolbarWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.emptyState = emptyState;
        this.history = history;
        this.root = root;
        this.swipeContainer = swipeContainer;
        this.toolbarWrapper = toolbarWrapper;
    }

    /**
     * Implementations store the view model and schedule a rebind; passing null makes every value
     * read from it fall back to false or null.
     */
    public abstract void setVm(@Nullable PaymentHistoryVm vm);
    @Nullable
    public PaymentHistoryVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated layout.
        return androidx.databinding.ViewDataBinding.<ViewPaymentHistoryBinding>inflateInternal(inflater, R.layout.view_payment_history, root, attachToRoot, component);
    }


    @NonNull
    public static ViewPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, nothing is attached and no container layout parameters apply.
        return androidx.databinding.ViewDataBinding.<ViewPaymentHistoryBinding>inflateInternal(inflater, R.layout.view_payment_history, null, false, component);
    }


    public static ViewPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the view_payment_history layout id and casts the
        // result to this type.
        return (ViewPaymentHistoryBinding)bind(component, view, R.layout.view_payment_history);
    }

}
