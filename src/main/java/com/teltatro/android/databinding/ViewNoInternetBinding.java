/*
 * Declares the binding for the no-internet layout: public references to a FrameLayout content
 * area, a repeat-attempt TextView and a RelativeLayout root, plus a bindable view-model field. A
 * subclass receives those views through the constructor and implements setVm. Static inflate and
 * bind overloads create instances for view_no_internet, the short ones forwarding
 * DataBindingUtil's default component to the deprecated overloads that accept it.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.nointernet.NoInternetVm;

public abstract class ViewNoInternetBinding extends ViewDataBinding {

    public final FrameLayout content;

    public final TextView repeatAttempt;

    public final RelativeLayout root;

    /**
     * Holds the current view model for getVm; set through the subclass's setVm and null before
     * that.
     */
    @Bindable
    public NoInternetVm mVm;

    /**
     * The views are passed in already found in the inflated hierarchy; this constructor only
     * stores them.
     */
    public ViewNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout content,
                                    TextView repeatAttempt,
                                    RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.repeatAttempt = repeatAttempt;
        this.root = root;
    }

    public abstract void setVm(NoInternetVm vm);

    public NoInternetVm getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the new layout is added to root; the binding is returned either way.
     */
    public static ViewNoInternetBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNoInternetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from view_no_internet; the cast in the deprecated overload fails for
     * any other layout.
     */
    public static ViewNoInternetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNoInternetBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewNoInternetBinding>inflateInternal(inflater, R.layout.view_no_internet, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewNoInternetBinding inflate(LayoutInflater inflater,
                                                Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<ViewNoInternetBinding>inflateInternal(inflater, R.layout.view_no_internet, null, false, component);
    }

    @Deprecated
    public static ViewNoInternetBinding bind(View view, Object component) {
        return (ViewNoInternetBinding) bind(component, view, R.layout.view_no_internet);
    }
}
