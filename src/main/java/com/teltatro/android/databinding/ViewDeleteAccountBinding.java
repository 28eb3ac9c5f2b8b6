/*
 * Declares the typed view fields and the view-model slot for the delete-account layout, with
 * static factories that inflate or bind that layout and return its binding. The constructor only
 * stores the views handed over by a subclass, which must also implement setVm. The factory
 * overloads without a component pass the default DataBindingComponent on to the overloads that
 * take one. Those overloads call the base class with the view_delete_account layout resource and
 * cast the result.
 */
package com.teltatro.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.feature.deleteaccount.DeleteAccountVm;

public abstract class ViewDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout reason;
    @NonNull
    public final RelativeLayout root;
    /**
     * This is the binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final com.teltatro.android.databinding.ToolbarBinding toolbarWrapper;
    /**
     * getVm returns this field, and it stays null until a model is set.
     */
    @Bindable
    public DeleteAccountVm mVm;
    public ViewDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout reason
        , RelativeLayout root
        , com.teltatro.android.databinding.ToolbarBinding toolbarWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reason = reason;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
    }

    /**
     * Left to a subclass, which decides how the model reaches the views.
     */
    public abstract void setVm(@Nullable DeleteAccountVm Vm);

    @Nullable
    public DeleteAccountVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewDeleteAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDeleteAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDeleteAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewDeleteAccountBinding)inflateInternal(inflater, com.teltatro.android.R.layout.view_delete_account, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewDeleteAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDeleteAccountBinding)inflateInternal(inflater, com.teltatro.android.R.layout.view_delete_account, root, attachToRoot, component);
    }
    public static ViewDeleteAccountBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated view of the view_delete_account layout instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDeleteAccountBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ViewDeleteAccountBinding)bind(component, view, com.teltatro.android.R.layout.view_delete_account);
    }
}
