/*
 * Declares the binding for the view_full_screen_progress layout. It holds a ProgressDialogVm as
 * its only bindable variable and exposes static inflate and bind helpers that return the concrete
 * implementation through DataBindingUtil.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.base.feature.progress.ProgressDialogVm;

public abstract class ViewFullScreenProgressBinding extends ViewDataBinding{



    @Bindable
    public ProgressDialogVm mVm;

    public ViewFullScreenProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(ProgressDialogVm Vm);

    public ProgressDialogVm getVm() {
        return mVm;
    }

    /**
     * Helpers without a component pass the default component, while the deprecated overloads take
     * it explicitly. The single-argument form inflates with no parent and does not attach the
     * view.
     */
    public static ViewFullScreenProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFullScreenProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFullScreenProgressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewFullScreenProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_full_screen_progress, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewFullScreenProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewFullScreenProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_full_screen_progress, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must already be inflated from view_full_screen_progress, since the layout id is
     * used to find the matching binding.
     */
    public static ViewFullScreenProgressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFullScreenProgressBinding bind(View view, Object bindingComponent) {
        return (ViewFullScreenProgressBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.view_full_screen_progress);
    }

}
