/*
 * Declares the view handles and the vm slot for the view_blocked_for_same_cookie layout, and
 * offers static entry points that inflate or bind that layout. Every overload funnels into the
 * deprecated variants, which pass the default binding component when none is given. The cast in
 * those variants relies on the layout producing a subclass of this type, which supplies setVm and
 * the binding logic.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm;

public abstract class ViewBlockedForSameCookieBinding extends ViewDataBinding {
    @NonNull
    public final PartialEnterOldBlockBinding buttonContainer;
    @NonNull
    public final RelativeLayout root;
    @Bindable
    public BlockedForSameCookieVm mVm;

    /**
     * _localFieldCount is the number of observer slots the subclass uses. The two views arrive
     * already resolved from the layout.
     */
    public ViewBlockedForSameCookieBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PartialEnterOldBlockBinding buttonContainer, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.root = root;
    }

    public static ViewBlockedForSameCookieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other two no-component overloads do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBlockedForSameCookieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBlockedForSameCookieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBlockedForSameCookieBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates view_blocked_for_same_cookie and builds its binding. The cast
        // fails if that layout yields any other binding type.
        return (ViewBlockedForSameCookieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_blocked_for_same_cookie, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewBlockedForSameCookieBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ViewBlockedForSameCookieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_blocked_for_same_cookie, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewBlockedForSameCookieBinding bind(View view, Object _bindingComponent) {
        // Binds an existing view tree against view_blocked_for_same_cookie instead of inflating a
        // new one.
        return (ViewBlockedForSameCookieBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_blocked_for_same_cookie);
    }

    @Nullable
    public BlockedForSameCookieVm getVm() {
        // Returns whatever setVm last stored, which may be null.
        return mVm;
    }

    public abstract void setVm(@Nullable BlockedForSameCookieVm Vm);
}
