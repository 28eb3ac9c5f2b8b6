/*
 * Abstract binding for the fragment_visitor_list layout that exposes its RecyclerView and
 * SwipeRefreshLayout as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The forms without a
 * component argument fill in DataBindingUtil's default component. A concrete subclass finds the
 * child views and passes them into the constructor.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

abstract public class FragmentVisitorListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Callers pass child views that have already been found; _localFieldCount is the number of
     * observable slots the subclass tracks, 0 for this layout.
     */
    public FragmentVisitorListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; when attachToRoot is true the inflated
        // tree is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentVisitorListBinding>inflateInternal(inflater, com.teltatro.android.R.layout.fragment_visitor_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentVisitorListBinding>inflateInternal(inflater, com.teltatro.android.R.layout.fragment_visitor_list, null, false, bindingComponent);
    }

    public static FragmentVisitorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitorListBinding bind(@NonNull View view, Object component) {
        // The cast holds only when view is the root of an inflated fragment_visitor_list layout.
        return (FragmentVisitorListBinding)bind(component, view, com.teltatro.android.R.layout.fragment_visitor_list);
    }
}
