/*
 * Declares the typed binding for the view_privacy_policy_changed layout. It holds final fields for
 * the accept button, the content, link and title text views, the logo image and the left and right
 * guidelines, plus the @Bindable PrivacyPolicyChangedVm. Each factory passes that layout id to
 * inflateInternal or bind and casts the result. The forms without a component fill in
 * DataBindingUtil's default component. Storing the vm and scheduling a rebind is left to a
 * subclass through setVm.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.privacypolicy.notify.PrivacyPolicyChangedVm;

public abstract class ViewPrivacyPolicyChangedBinding extends ViewDataBinding {


    public final AppCompatTextView btnAccept;

    public final AppCompatTextView content;

    public final Guideline left;

    public final AppCompatTextView link;

    public final AppCompatImageView logo;

    public final Guideline right;

    public final AppCompatTextView title;

    @Bindable
    public PrivacyPolicyChangedVm mVm;

    /**
     * The seven views arrive already cast by the subclass's mapping and are stored as given.
     * _localFieldCount goes to the parent as its number of observable slots.
     */
    public ViewPrivacyPolicyChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnAccept, AppCompatTextView content, Guideline left,
            AppCompatTextView link, AppCompatImageView logo, Guideline right,
            AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.content = content;
        this.left = left;
        this.link = link;
        this.logo = logo;
        this.right = right;
        this.title = title;
    }

    public abstract void setVm(@Nullable PrivacyPolicyChangedVm vm);

    @Nullable
    public PrivacyPolicyChangedVm getVm() {
        // Null until setVm stores a vm.
        return mVm;
    }

    @NonNull
    public static ViewPrivacyPolicyChangedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivacyPolicyChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPrivacyPolicyChangedBinding)inflateInternal(inflater, R.layout.view_privacy_policy_changed, null, false, component);
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is returned
     * unattached.
     */
    @NonNull
    public static ViewPrivacyPolicyChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivacyPolicyChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPrivacyPolicyChangedBinding)inflateInternal(inflater, R.layout.view_privacy_policy_changed, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ViewPrivacyPolicyChangedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivacyPolicyChangedBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewPrivacyPolicyChangedBinding)bind(component, view, R.layout.view_privacy_policy_changed);
    }
}
