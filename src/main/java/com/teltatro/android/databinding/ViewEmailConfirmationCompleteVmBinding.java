/*
 * Declares the binding base for the view_email_confirmation_complete_vm layout. It holds the
 * content and continueButton handles and a vm slot of type EmailConfirmationCompleteVm. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which inflate or bind that layout. Subclasses implement setVm.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm;

public abstract class ViewEmailConfirmationCompleteVmBinding extends ViewDataBinding {

    /**
     * Assigned by a subclass's setVm and returned as is by getVm; it is null until a vm is set.
     */
    @Bindable
    public EmailConfirmationCompleteVm mVm;

    public final FrameLayout content;
    public final TextView continueButton;

    public ViewEmailConfirmationCompleteVmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
        , TextView continueButton
    ) {
        // _localFieldCount tells the base class how many observables a subclass may register; the
        // two views are kept as public final handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.continueButton = continueButton;
    }

    public abstract void setVm(@Nullable EmailConfirmationCompleteVm Vm);

    @Nullable
    public EmailConfirmationCompleteVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewEmailConfirmationCompleteVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root, which only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmailConfirmationCompleteVmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmailConfirmationCompleteVmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmailConfirmationCompleteVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmailConfirmationCompleteVmBinding>inflateInternal(inflater, R.layout.view_email_confirmation_complete_vm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewEmailConfirmationCompleteVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root view.
        return ViewDataBinding.<ViewEmailConfirmationCompleteVmBinding>inflateInternal(inflater, R.layout.view_email_confirmation_complete_vm, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewEmailConfirmationCompleteVmBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one, casting the result to
        // this type.
        return (ViewEmailConfirmationCompleteVmBinding)bind(component, view, R.layout.view_email_confirmation_complete_vm);
    }
}
