/*
 * Declares the messaging screen's binding type. It holds the container frame and the included
 * toolbar binding and has no variables of its own. Static inflate and bind methods create or
 * attach a binding for R.layout.view_messaging, and each short form fills in DataBindingUtil's
 * default component.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class ViewMessagingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * The included toolbar layout is exposed as its own binding, so its variables are set through
     * this field.
     */
    @NonNull
    public final ToolbarBinding toolbarWrapper;

    public ViewMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ToolbarBinding toolbarWrapper
        ) {
        // _localFieldCount sizes the observer table that subclasses use for watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbarWrapper = toolbarWrapper;
    }
    @NonNull
    public static ViewMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters.
        return (ViewMessagingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_messaging, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMessagingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMessagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned root view is detached and must be added by the caller.
        return (ViewMessagingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_messaging, null, false, component);
    }
    public static ViewMessagingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMessagingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (ViewMessagingBinding) ViewDataBinding.bind(component, view, R.layout.view_messaging);
    }
}
