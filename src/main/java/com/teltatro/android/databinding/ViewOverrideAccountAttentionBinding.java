/*
 * Declares the binding for the override account attention layout: a TextView content, a
 * RelativeLayout root and an included block-window toolbar binding, plus a bindable view-model
 * field. A subclass receives those references through the constructor and implements setVm to
 * store the view model. The static inflate and bind overloads create instances for
 * view_override_account_attention, the short ones passing DataBindingUtil's default component on
 * to the deprecated overloads that accept it.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;

public abstract class ViewOverrideAccountAttentionBinding extends ViewDataBinding {

    public final TextView content;

    public final RelativeLayout root;

    /**
     * Returned by getVm; null until setVm stores a view model.
     */
    @Bindable
    public OverrideAccountAttentionVm mVm;

    /**
     * The binding of the included toolbar layout, so the toolbar's views are reached through this
     * object rather than as fields of this class.
     */
    public final PartialBlockWindowToolbarBinding toolbarWrapper;

    /**
     * Stores the resolved views; _localFieldCount is passed to the base class as the number of
     * observable fields the subclass tracks.
     */
    public ViewOverrideAccountAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView content,
                                                  RelativeLayout root,
                                                  PartialBlockWindowToolbarBinding toolbarWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
    }

    public abstract void setVm(OverrideAccountAttentionVm vm);

    public OverrideAccountAttentionVm getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the new layout is added to root; the binding is returned either way.
     */
    public static ViewOverrideAccountAttentionBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewOverrideAccountAttentionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from view_override_account_attention; the cast in the deprecated
     * overload fails for any other layout.
     */
    public static ViewOverrideAccountAttentionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOverrideAccountAttentionBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewOverrideAccountAttentionBinding>inflateInternal(inflater, R.layout.view_override_account_attention, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewOverrideAccountAttentionBinding inflate(LayoutInflater inflater,
                                                              Object component) {
        // Passes null as parent and false for attaching, so the caller must insert the root view
        // into a hierarchy.
        return ViewDataBinding.<ViewOverrideAccountAttentionBinding>inflateInternal(inflater, R.layout.view_override_account_attention, null, false, component);
    }

    @Deprecated
    public static ViewOverrideAccountAttentionBinding bind(View view, Object component) {
        return (ViewOverrideAccountAttentionBinding) bind(component, view, R.layout.view_override_account_attention);
    }
}
