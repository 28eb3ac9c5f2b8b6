/*
 * Declares the binding for the visa web widget layout. It exposes the included toolbar binding and
 * the WebView, plus a bindable progressVisible flag that a subclass must store and react to. Every
 * static inflate and bind helper resolves to the view_visa_web_widget layout, and the shorter
 * overloads fill in the default component from DataBindingUtil.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class ViewVisaWebWidgetBinding extends ViewDataBinding {
    public final ToolbarBinding toolbarWrapper;
    public final WebView widget;
    /**
     * Assigned only through setProgressVisible in a subclass, and it stays null until then;
     * getProgressVisible returns it as is.
     */
    @Bindable
    public ObservableBoolean mProgressVisible;

    public ViewVisaWebWidgetBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBinding toolbarWrapper
        , WebView widget
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarWrapper = toolbarWrapper;
        this.widget = widget;
    }

    public abstract void setProgressVisible(ObservableBoolean ProgressVisible);

    public ObservableBoolean getProgressVisible() {
        return mProgressVisible;
    }

    public static ViewVisaWebWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewVisaWebWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewVisaWebWidgetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewVisaWebWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout and returns its binding; when attachToRoot is false, root is used
        // only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_visa_web_widget, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ViewVisaWebWidgetBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_visa_web_widget, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewVisaWebWidgetBinding bind(View view, Object bindingComponent) {
        // Binds a view that has already been inflated; the cast expects the view to come from
        // view_visa_web_widget.
        return (ViewVisaWebWidgetBinding)bind(bindingComponent, view, R.layout.view_visa_web_widget);
    }
}
