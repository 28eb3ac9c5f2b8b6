/*
 * Declares the views and the inflate and bind entry points for the view_block_pay_to_activate
 * layout, and leaves setVm to a subclass. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the ones that take one. Those pass this
 * layout id to inflateInternal or ViewDataBinding.bind and cast the result to this type. content,
 * root and toolbarWrapper are set once in the constructor, and mVm holds the BlockPayToActivateVm.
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

import com.teltatro.android.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;

public abstract class ViewBlockPayToActivateBinding extends ViewDataBinding {

    /**
     * A FrameLayout handed in by the subclass; this class only stores it.
     */
    public final android.widget.FrameLayout content;

    public final android.widget.RelativeLayout root;

    /**
     * The binding of the included block-window toolbar, passed in ready-made from the subclass's
     * mapped views.
     */
    public final com.teltatro.android.databinding.PartialBlockWindowToolbarBinding toolbarWrapper;

    /**
     * Written by the subclass's setVm; getVm returns it as stored, and it is null until a vm is
     * set.
     */
    @Bindable
    public BlockPayToActivateVm mVm;

    public ViewBlockPayToActivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , android.widget.RelativeLayout root
        , com.teltatro.android.databinding.PartialBlockWindowToolbarBinding toolbarWrapper
    ) {
        // _localFieldCount is passed straight through; the superclass uses it to decide how many
        // observed fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
    }

    public abstract void setVm(@Nullable BlockPayToActivateVm vm);

    @Nullable
    public BlockPayToActivateVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewBlockPayToActivateBinding inflate(@NonNull LayoutInflater inflater) {
        // Every short overload ends in a component-taking one, so all inflation follows one path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBlockPayToActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBlockPayToActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout id yields a binding of this type. When attachToRoot
        // is false, the view is not added to root.
        return (ViewBlockPayToActivateBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.view_block_pay_to_activate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewBlockPayToActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is detached and gets no layout parameters from a container.
        return (ViewBlockPayToActivateBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.view_block_pay_to_activate, null, false, bindingComponent);
    }


    public static ViewBlockPayToActivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBlockPayToActivateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from view_block_pay_to_activate instead of
        // inflating a new one.
        return (ViewBlockPayToActivateBinding)ViewDataBinding.bind(bindingComponent, view, com.teltatro.android.R.layout.view_block_pay_to_activate);
    }

}
