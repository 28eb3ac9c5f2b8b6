/*
 * Declares the views and the inflate and bind entry points for the view_add_photo_popup layout,
 * and leaves setMessage to a subclass. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass this
 * layout id to inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * messageWrapper and textView2 are set once in the constructor, and mMessage holds the string the
 * subclass shows.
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

public abstract class ViewAddPhotoPopupBinding extends ViewDataBinding {

    /**
     * A FrameLayout that the subclass finds by id and stores without binding anything to it.
     */
    public final android.widget.FrameLayout messageWrapper;

    public final android.widget.TextView textView2;

    /**
     * Written only by setMessage; getMessage returns it as is, and it is null until a message is
     * set.
     */
    @Bindable
    public String mMessage;

    public ViewAddPhotoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout messageWrapper
        , android.widget.TextView textView2
    ) {
        // _localFieldCount goes straight to the superclass, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageWrapper = messageWrapper;
        this.textView2 = textView2;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ViewAddPhotoPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // All the short overloads lead to the deprecated component-taking versions, so there is a
        // single inflation path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAddPhotoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddPhotoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id yields a binding of this type. When
        // attachToRoot is false, the view is not added to root.
        return (ViewAddPhotoPopupBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.view_add_photo_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewAddPhotoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is detached and gets no layout parameters from a
        // container.
        return (ViewAddPhotoPopupBinding)ViewDataBinding.inflateInternal(inflater, com.teltatro.android.R.layout.view_add_photo_popup, null, false, bindingComponent);
    }


    public static ViewAddPhotoPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAddPhotoPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from view_add_photo_popup instead of inflating a
        // new one.
        return (ViewAddPhotoPopupBinding)ViewDataBinding.bind(bindingComponent, view, com.teltatro.android.R.layout.view_add_photo_popup);
    }

}
