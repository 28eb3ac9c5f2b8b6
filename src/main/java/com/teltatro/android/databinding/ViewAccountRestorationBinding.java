/*
 * Declares the binding type for the account-restoration layout. It exposes two password inputs
 * with their text fields, a form container, the root layout, an included toolbar binding and a
 * bindable view model. The static inflate and bind methods always use
 * R.layout.view_account_restoration, either inflating a new view or attaching to an existing one,
 * and return this type for the concrete binding to fill in.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationVm;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewAccountRestorationBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout confirmedNewPassword;

    @NonNull
    public final TextInputEditText confirmedNewPasswordEt;

    @NonNull
    public final LinearLayout form;

    @NonNull
    public final TextInputLayout newPassword;

    @NonNull
    public final TextInputEditText newPasswordEt;

    @NonNull
    public final RelativeLayout root;

    /**
     * The binding for the included toolbar layout, so its title and other bindings can be reached
     * through this object.
     */
    @NonNull
    public final ToolbarBinding toolbarWrapper;

    /**
     * The current view model, set through the abstract setVm and returned by getVm.
     */
    @Bindable
    public AccountRestorationVm mVm;

    /**
     * Each view is passed in already located, in this parameter order, and _localFieldCount tells
     * the base class how many observable slots to track.
     */
    public ViewAccountRestorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout confirmedNewPassword, TextInputEditText confirmedNewPasswordEt,
        LinearLayout form, TextInputLayout newPassword, TextInputEditText newPasswordEt,
        RelativeLayout root, ToolbarBinding toolbarWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmedNewPassword = confirmedNewPassword;
        this.confirmedNewPasswordEt = confirmedNewPasswordEt;
        this.form = form;
        this.newPassword = newPassword;
        this.newPasswordEt = newPasswordEt;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
    }

    /**
     * Implemented by the concrete binding, which is expected to store the view model and request a
     * rebind.
     */
    public abstract void setVm(@Nullable AccountRestorationVm Vm);

    @Nullable
    public AccountRestorationVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewAccountRestorationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAccountRestorationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAccountRestorationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent, if given, supplies layout parameters; the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewAccountRestorationBinding>inflateInternal(inflater, R.layout.view_account_restoration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewAccountRestorationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewAccountRestorationBinding>inflateInternal(inflater, R.layout.view_account_restoration, null, false, bindingComponent);
    }

    public static ViewAccountRestorationBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccountRestorationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from view_account_restoration.
        return (ViewAccountRestorationBinding)bind(bindingComponent, view, R.layout.view_account_restoration);
    }
}
