/*
 * Declares the typed binding for the view_privacy_policy layout: public handles to the accept
 * button, the WebView and the toolbar and progress includes, plus the @Bindable vm. The static
 * inflate and bind factories all resolve to that layout id and cast the result. The forms without
 * a component use DataBindingUtil's default. setVm is left to the subclass, which stores the vm
 * and schedules a rebind.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.privacypolicy.rules.PrivacyPolicyVm;

public abstract class ViewPrivacyPolicyBinding extends ViewDataBinding {


    public final TextView btnAccept;

    public final ProgressBarComponentCoveringBinding progress;

    public final ToolbarBinding toolbarWrapper;

    public final WebView webview;

    @Bindable
    public PrivacyPolicyVm mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * come from the array that the subclass's mapping filled.
     */
    public ViewPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAccept, ProgressBarComponentCoveringBinding progress,
            ToolbarBinding toolbarWrapper, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.progress = progress;
        this.toolbarWrapper = toolbarWrapper;
        this.webview = webview;
    }

    public abstract void setVm(@Nullable PrivacyPolicyVm vm);

    @Nullable
    public PrivacyPolicyVm getVm() {
        // Returns the last vm given to setVm, or null before any.
        return mVm;
    }

    @NonNull
    public static ViewPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPrivacyPolicyBinding)inflateInternal(inflater, R.layout.view_privacy_policy, null, false, component);
    }

    @NonNull
    public static ViewPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPrivacyPolicyBinding)inflateInternal(inflater, R.layout.view_privacy_policy, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ViewPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivacyPolicyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewPrivacyPolicyBinding)bind(component, view, R.layout.view_privacy_policy);
    }
}
