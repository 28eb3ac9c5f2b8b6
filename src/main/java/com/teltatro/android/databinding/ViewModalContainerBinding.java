/*
 * Declares the binding for the modal container layout: public references to its FrameLayout
 * content area, LinearLayout root and an included block-window toolbar binding, plus a bindable
 * view-model field. Subclasses receive the views through the constructor and supply setVm. The
 * static inflate and bind methods create instances for view_modal_container, with the short
 * overloads passing DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerVm;

public abstract class ViewModalContainerBinding extends ViewDataBinding {

    public final FrameLayout content;

    public final LinearLayout root;

    /**
     * Read by getVm and written by the subclass's setVm; null until a view model is set.
     */
    @Bindable
    public ModalContainerVm mVm;

    public final PartialBlockWindowToolbarBinding toolbarWrapper;

    /**
     * The view arguments arrive already resolved from the inflated layout; _localFieldCount tells
     * the base class how many observable fields the subclass tracks.
     */
    public ViewModalContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout content,
                                        LinearLayout root,
                                        PartialBlockWindowToolbarBinding toolbarWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
    }

    public abstract void setVm(ModalContainerVm vm);

    public ModalContainerVm getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; the result is the binding
     * either way, not the view.
     */
    public static ViewModalContainerBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewModalContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast in the deprecated overload assumes the view was inflated
     * from view_modal_container.
     */
    public static ViewModalContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModalContainerBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewModalContainerBinding>inflateInternal(inflater, R.layout.view_modal_container, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewModalContainerBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<ViewModalContainerBinding>inflateInternal(inflater, R.layout.view_modal_container, null, false, component);
    }

    @Deprecated
    public static ViewModalContainerBinding bind(View view, Object component) {
        return (ViewModalContainerBinding) bind(component, view, R.layout.view_modal_container);
    }
}
