/*
 * Typed view holder for the view_search_list layout: a SwipeRefreshLayout holding a RecyclerView
 * list, an empty-list text view, a progress bar and an overlay view. It also has a bindable
 * SearchListVm set through the abstract setVm. The inflate and bind overloads without a component
 * pass the default binding component to the deprecated overloads. Those inflate or bind
 * R.layout.view_search_list and cast to this type. Subclasses hand in the views in constructor
 * order, along with the count of observables they register.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.feature.search.list.SearchListVm;

public abstract class ViewSearchListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView emptyUsersList;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final View overlay;
    @NonNull
    public final ProgressBar searchProgressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    /**
     * Last model given to setVm, returned as is by getVm; null until set.
     */
    @Bindable
    public SearchListVm mVm;

    public ViewSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView emptyUsersList, RecyclerView list, View overlay,
        ProgressBar searchProgressBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyUsersList = emptyUsersList;
        this.list = list;
        this.overlay = overlay;
        this.searchProgressBar = searchProgressBar;
        this.swipeContainer = swipeContainer;
    }

    public abstract void setVm(@Nullable SearchListVm vm);

    @Nullable
    public SearchListVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps the inflater's attachToRoot meaning: with false, the caller adds the returned root
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSearchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every non-deprecated inflate ends here or in the overload below. The layout id picks the
        // concrete binding class behind the cast.
        return ((ViewSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_list, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ViewSearchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ViewSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_list, null, false, component));
    }

    @Deprecated
    @NonNull
    public static ViewSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a tree inflated from view_search_list, since the layout id decides which
        // binding is created.
        return (ViewSearchListBinding)bind(component, view, R.layout.view_search_list);
    }
}
