/*
 * Declares the views and the inflate and bind entry points for the view_account_restored layout,
 * and leaves setVm to a subclass. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls inflateInternal or ViewDataBinding.bind with this layout id and casts the result to this
 * type. The public view fields are set once in the constructor, and mVm holds the bound view
 * model.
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

import com.teltatro.android.feature.blockwindow.accountrestored.AccountRestoredVm;

public abstract class ViewAccountRestoredBinding extends ViewDataBinding {

    /**
     * A view field named root, passed in by the subclass from slot 0 of its mapped views.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public final android.widget.TextView textView3;

    public final com.teltatro.android.databinding.PartialBlockWindowToolbarBinding toolbarWrapper;

    /**
     * Written only by the subclass's setVm; getVm returns it as stored, and it is null until a vm
     * is set.
     */
    @Bindable
    public AccountRestoredVm mVm;

    public ViewAccountRestoredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView textView3
        , com.teltatro.android.databinding.PartialBlockWindowToolbarBinding toolbarWrapper
    ) {
        // _localFieldCount is passed straight through and sets how many observed fields the
        // superclass tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.textView3 = textView3;
        this.toolbarWrapper = toolbarWrapper;
    }

    public abstract void setVm(@Nullable AccountRestoredVm vm);

    @Nullable
    public AccountRestoredVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewAccountRestoredBinding inflate(@NonNull LayoutInflater inflater) {
        // The short overloads all end in the deprecated component-taking ones, so every inflate
        // goes through a single code path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAccountRestoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountRestoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on this layout id resolving to a binding of this type. With
        // attachToRoot false, root only supplies layout parameters and the view is not added to
        // it.
        return (ViewAccountRestoredBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.view_account_restored, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewAccountRestoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is neither attached nor given layout parameters
        // from a container.
        return (ViewAccountRestoredBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.view_account_restored, null, false, bindingComponent);
    }


    public static ViewAccountRestoredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccountRestoredBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from view_account_restored instead of inflating a
        // new one.
        return (ViewAccountRestoredBinding)ViewDataBinding.bind(bindingComponent, view, com.teltatro.android.R.layout.view_account_restored);
    }

}
