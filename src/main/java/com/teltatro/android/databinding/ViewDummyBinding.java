/*
 * Declares the binding base for the view_dummy layout, which exposes no view handles, only a vm
 * slot of type DummyListItemVh. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.view_dummy.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.dummy.DummyListItemVh;

public abstract class ViewDummyBinding extends ViewDataBinding {

    /**
     * Assigned by a subclass's setVm and returned by getVm; it is null until a vm is set.
     */
    @Bindable
    public DummyListItemVh mVm;

    public ViewDummyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed, so only the local field count reaches the superclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable DummyListItemVh Vm);

    @Nullable
    public DummyListItemVh getVm() {
        return mVm;
    }

    @NonNull
    public static ViewDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDummyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDummyBinding>inflateInternal(inflater, R.layout.view_dummy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container at all.
        return ViewDataBinding.<ViewDummyBinding>inflateInternal(inflater, R.layout.view_dummy, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewDummyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDummyBinding)bind(component, view, R.layout.view_dummy);
    }
}
