/*
 * Abstract binding for the item_clear_options layout, holding an ImageView ic inside a FrameLayout
 * container and the root FrameLayout itself. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal. The bind overloads cast what ViewDataBinding.bind returns for
 * that id. The forms without a component use DataBindingUtil's default.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class ItemClearOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ic;

    @NonNull
    public final FrameLayout icContainer;

    /**
     * Same view as getRoot(); the concrete class fills it from slot 0 of the bindings array.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Takes views already found by the subclass; _localFieldCount is how many observables it
     * tracks, 0 for this layout.
     */
    public ItemClearOptionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ic, FrameLayout icContainer, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ic = ic;
        this.icContainer = icContainer;
        this.root = root;
    }

    public static ItemClearOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through: true adds the inflated tree to root, false only
        // uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClearOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemClearOptionsBinding>inflateInternal(inflater, com.teltatro.android.R.layout.item_clear_options, root, attachToRoot, bindingComponent);
    }

    public static ItemClearOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClearOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no container layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ItemClearOptionsBinding>inflateInternal(inflater, com.teltatro.android.R.layout.item_clear_options, null, false, bindingComponent);
    }

    public static ItemClearOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClearOptionsBinding bind(@NonNull View view, Object component) {
        // The cast holds only when view is the root of an item_clear_options layout.
        return (ItemClearOptionsBinding)bind(component, view, com.teltatro.android.R.layout.item_clear_options);
    }
}
