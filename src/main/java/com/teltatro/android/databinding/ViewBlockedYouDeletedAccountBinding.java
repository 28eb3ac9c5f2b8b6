/*
 * Declares the included restoration block, the root layout and the vm field for the
 * view_blocked_you_deleted_account layout. It offers static entry points that inflate or bind that
 * layout through a subclass. The overloads without a component pass the default binding component
 * into the deprecated variants. Those variants call into ViewDataBinding and cast the result to
 * this type, which holds only if the layout produces a subclass of it.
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
import com.teltatro.android.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountVm;

public abstract class ViewBlockedYouDeletedAccountBinding extends ViewDataBinding {
    @NonNull
    public final PartialRestorationBlockBinding buttonContainer;
    @NonNull
    public final RelativeLayout root;
    @Bindable
    public BlockedYouDeletedAccountVm mVm;

    /**
     * _localFieldCount is the number of observer slots the subclass registers. The views are
     * passed in already resolved.
     */
    public ViewBlockedYouDeletedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PartialRestorationBlockBinding buttonContainer, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.root = root;
    }

    public static ViewBlockedYouDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, as the other two no-component overloads
        // do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBlockedYouDeletedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBlockedYouDeletedAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBlockedYouDeletedAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates view_blocked_you_deleted_account and returns its binding. The
        // cast throws if that layout yields a different binding type.
        return (ViewBlockedYouDeletedAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_blocked_you_deleted_account, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewBlockedYouDeletedAccountBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ViewBlockedYouDeletedAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_blocked_you_deleted_account, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewBlockedYouDeletedAccountBinding bind(View view, Object _bindingComponent) {
        // Binds an existing view tree instead of inflating one, using
        // view_blocked_you_deleted_account as the expected layout.
        return (ViewBlockedYouDeletedAccountBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_blocked_you_deleted_account);
    }

    @Nullable
    public BlockedYouDeletedAccountVm getVm() {
        // Returns the value last stored by setVm, possibly null.
        return mVm;
    }

    public abstract void setVm(@Nullable BlockedYouDeletedAccountVm Vm);
}
