/*
 * Declares the binding type for the account-deleted layout: a close button, a content container, a
 * root layout and a bindable view model. The static inflate and bind methods either inflate that
 * layout or attach to an existing view, always with R.layout.view_account_deleted.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.login.accountdeleted.AccountDeletedVm;

public abstract class ViewAccountDeletedBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeBtn;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final RelativeLayout root;

    /**
     * Holds the current view model; setVm in the implementation assigns it and schedules a rebind.
     */
    @Bindable
    public AccountDeletedVm mVm;

    /**
     * The views arrive already located by the caller, and _localFieldCount tells the base class
     * how many observable slots to track.
     */
    public ViewAccountDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView closeBtn, LinearLayout content, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.content = content;
        this.root = root;
    }

    /**
     * Implemented by the concrete binding, which also marks its state dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable AccountDeletedVm Vm);

    @Nullable
    public AccountDeletedVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewAccountDeletedBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout's root parameters are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAccountDeletedBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_account_deleted and returns the binding created for it; when attachToRoot
        // is true and root is non-null, the new view is added to root.
        return ViewDataBinding.<ViewAccountDeletedBinding>inflateInternal(inflater, R.layout.view_account_deleted, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewAccountDeletedBinding>inflateInternal(inflater, R.layout.view_account_deleted, null, false, bindingComponent);
    }

    public static ViewAccountDeletedBinding bind(@NonNull View view) {
        // For a view that is already inflated from view_account_deleted, rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccountDeletedBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from view_account_deleted.
        return (ViewAccountDeletedBinding)bind(bindingComponent, view, R.layout.view_account_deleted);
    }
}
