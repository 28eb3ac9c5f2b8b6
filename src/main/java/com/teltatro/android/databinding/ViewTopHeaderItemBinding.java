/*
 * Typed view holder for view_top_header_item, exposing a ProgressBar and a RecyclerView of users,
 * with no bindable variable. The overloads without a component use the default binding component
 * and forward to the deprecated overloads. Those inflate or bind R.layout.view_top_header_item and
 * cast to this type.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;

public abstract class ViewTopHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView users;

    /**
     * Subclasses pass the views they find in the inflated tree, plus the count of observables they
     * register.
     */
    public ViewTopHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progress, RecyclerView users) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.users = users;
    }

    @NonNull
    public static ViewTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTopHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding class tied to this layout id, which the cast assumes.
        return ((ViewTopHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_top_header_item, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ViewTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ViewTopHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_top_header_item, null, false, component));
    }

    @Deprecated
    @NonNull
    public static ViewTopHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_top_header_item, since its layout id decides which binding
        // is built.
        return (ViewTopHeaderItemBinding)bind(component, view, R.layout.view_top_header_item);
    }
}
