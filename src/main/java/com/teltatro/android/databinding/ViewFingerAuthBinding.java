/*
 * Declares the binding for the view_finger_auth layout. It holds a FingerAuthPopup as its one
 * bindable variable and offers static inflate and bind helpers that return the concrete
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
import com.teltatro.android.feature.fingerauthentication.FingerAuthPopup;

public abstract class ViewFingerAuthBinding extends ViewDataBinding{



    @Bindable
    public FingerAuthPopup mVm;

    public ViewFingerAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(FingerAuthPopup Vm);

    public FingerAuthPopup getVm() {
        return mVm;
    }

    /**
     * Overloads without a component use the process-wide default one. With attachToRoot true, the
     * inflated view is added to root.
     */
    public static ViewFingerAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFingerAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFingerAuthBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewFingerAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_finger_auth, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewFingerAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewFingerAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_finger_auth, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated view, which must come from view_finger_auth, since that layout id
     * is used to look up the binding.
     */
    public static ViewFingerAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFingerAuthBinding bind(View view, Object bindingComponent) {
        return (ViewFingerAuthBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.view_finger_auth);
    }

}
