/*
 * Declares the public API of a subheader layout that binds one nullable String. Callers get an
 * instance from one of the inflate methods or from bind, then set the text. The abstract setText
 * is implemented by the concrete subclass, which pushes the value into the view on the next
 * binding pass, while getText only returns the stored field.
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

public abstract class PartialItemSubheaderBinding extends ViewDataBinding {
    @Bindable
    public String mText;

    public PartialItemSubheaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value and schedule a rebind. Assigning mText directly would
     * not update the view.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }



    @NonNull
    public static PartialItemSubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialItemSubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates partial_item_subheader and returns its binding. The cast
        // assumes that layout maps to this binding type.
        return (PartialItemSubheaderBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.partial_item_subheader, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialItemSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialItemSubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (PartialItemSubheaderBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.partial_item_subheader, null, false, bindingComponent);
    }
    public static PartialItemSubheaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialItemSubheaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from partial_item_subheader. The view must
        // come from that layout for the cast to hold.
        return (PartialItemSubheaderBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.partial_item_subheader);
    }
}
