/*
 * Exposes the views of the view_pay_systems_list layout, namely two guidelines, a list and a
 * subtitle, as public final fields, and offers static factories that inflate or bind that layout.
 * Every factory names that one layout resource, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;

public abstract class ViewPaySystemsListBinding extends ViewDataBinding {

    @NonNull
    public final Guideline left;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Guideline right;
    @NonNull
    public final AppCompatTextView subTitle;

    /**
     * Stores view references already resolved by the subclass; _localFieldCount is passed through
     * to ViewDataBinding unchanged.
     */
    public ViewPaySystemsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline left
        , RecyclerView list
        , Guideline right
        , AppCompatTextView subTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.list = list;
        this.right = right;
        this.subTitle = subTitle;
    }


    @NonNull
    public static ViewPaySystemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPaySystemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated layout.
        return androidx.databinding.ViewDataBinding.<ViewPaySystemsListBinding>inflateInternal(inflater, R.layout.view_pay_systems_list, root, attachToRoot, component);
    }


    @NonNull
    public static ViewPaySystemsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPaySystemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, nothing is attached and no container layout parameters apply.
        return androidx.databinding.ViewDataBinding.<ViewPaySystemsListBinding>inflateInternal(inflater, R.layout.view_pay_systems_list, null, false, component);
    }


    public static ViewPaySystemsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPaySystemsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the view_pay_systems_list layout id and casts the
        // result to this type.
        return (ViewPaySystemsListBinding)bind(component, view, R.layout.view_pay_systems_list);
    }

}
