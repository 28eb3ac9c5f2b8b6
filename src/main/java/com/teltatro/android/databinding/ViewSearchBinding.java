/*
 * Typed view holder for the view_search layout: a RecyclerView of options, the RelativeLayout root
 * and a FrameLayout search container. It also has a bindable SearchVm slot that subclasses fill
 * through setVm. The inflate and bind methods without a component forward to the deprecated
 * overloads with the default binding component. Those overloads inflate or bind against
 * R.layout.view_search and cast the result to this type.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.feature.search.SearchVm;

public abstract class ViewSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView options;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final FrameLayout searchContainer;
    /**
     * Holds the model last passed to setVm. getVm returns it, and it is null until set.
     */
    @Bindable
    public SearchVm mVm;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass registers. The
     * view arguments come from binding slots located by the subclass.
     */
    public ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView options, RelativeLayout root, FrameLayout searchContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.options = options;
        this.root = root;
        this.searchContainer = searchContainer;
    }

    public abstract void setVm(@Nullable SearchVm vm);

    @Nullable
    public SearchVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class tied to
        // R.layout.view_search.
        return ((ViewSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search, null, false, component));
    }

    @Deprecated
    @NonNull
    public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from view_search; the layout id selects which
        // binding class is built.
        return (ViewSearchBinding)bind(component, view, R.layout.view_search);
    }
}
