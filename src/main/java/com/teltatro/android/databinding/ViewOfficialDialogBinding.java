/*
 * Declares the binding for the official dialog layout, exposing its button text view, logo image
 * and message text view as public final fields. It declares no bindable variables. Static inflate
 * and bind overloads create instances for view_official_dialog; the short ones supply
 * DataBindingUtil's default component to the deprecated overloads that take it as an argument.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class ViewOfficialDialogBinding extends ViewDataBinding {

    public final AppCompatTextView button;

    public final AppCompatImageView logo;

    public final AppCompatTextView message;

    /**
     * The views arrive already resolved, in the order button, logo, message; a subclass must pass
     * them in that order whatever their order in the layout.
     */
    public ViewOfficialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatTextView button,
                                        AppCompatImageView logo,
                                        AppCompatTextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.logo = logo;
        this.message = message;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; the binding is returned either
     * way.
     */
    public static ViewOfficialDialogBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewOfficialDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewOfficialDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOfficialDialogBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewOfficialDialogBinding>inflateInternal(inflater, R.layout.view_official_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewOfficialDialogBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return ViewDataBinding.<ViewOfficialDialogBinding>inflateInternal(inflater, R.layout.view_official_dialog, null, false, component);
    }

    @Deprecated
    public static ViewOfficialDialogBinding bind(View view, Object component) {
        // The cast assumes view was inflated from view_official_dialog.
        return (ViewOfficialDialogBinding) bind(component, view, R.layout.view_official_dialog);
    }
}
