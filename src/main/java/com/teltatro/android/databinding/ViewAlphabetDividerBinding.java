/*
 * Declares the vm field and the inflate and bind entry points for the view_alphabet_divider
 * layout, and leaves setVm to a subclass. This class holds no view fields; the subclass keeps its
 * views privately. The overloads without a component argument use DataBindingUtil's default
 * component and forward to the overloads that take one, which pass this layout id to
 * inflateInternal or ViewDataBinding.bind and cast the result.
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

import com.teltatro.android.feature.addphone.choosecountrycode.list.itemdivider.AlphabetDividerVh;

public abstract class ViewAlphabetDividerBinding extends ViewDataBinding {

    /**
     * Holds the AlphabetDividerVh whose model the subclass shows; it is null until setVm runs.
     */
    @Bindable
    public AlphabetDividerVh mVm;

    public ViewAlphabetDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Takes only the observed-field count, because this layout exposes no views to the
        // superclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable AlphabetDividerVh vm);

    @Nullable
    public AlphabetDividerVh getVm() {
        return mVm;
    }

    @NonNull
    public static ViewAlphabetDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Each short overload ends up in a component-taking version, so there is one inflation
        // path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAlphabetDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAlphabetDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on this layout id producing a binding of this type. With attachToRoot
        // false, the view is not added to root.
        return (ViewAlphabetDividerBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.view_alphabet_divider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewAlphabetDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the view detached and gives it no layout parameters from a
        // container.
        return (ViewAlphabetDividerBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.view_alphabet_divider, null, false, bindingComponent);
    }


    public static ViewAlphabetDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAlphabetDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from view_alphabet_divider instead of inflating
        // one.
        return (ViewAlphabetDividerBinding)ViewDataBinding.bind(bindingComponent, view, com.teltatro.android.R.layout.view_alphabet_divider);
    }

}
