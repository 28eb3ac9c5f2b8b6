/*
 * Declares the view handles and the vm slot for the view_deleted_by_admin layout, plus static
 * entry points that inflate or bind it. Each short inflate or bind overload passes
 * DataBindingUtil's default component to a deprecated counterpart, which does the work against
 * R.layout.view_deleted_by_admin. Subclasses implement setVm.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.blockwindow.deletedbyadmin.DeletedByAdminVm;

public abstract class ViewDeletedByAdminBinding extends ViewDataBinding {

    /**
     * Assigned by a subclass's setVm and returned as is by getVm; it is null until a vm is set.
     */
    @Bindable
    public DeletedByAdminVm mVm;

    public final TextView closeBtn;
    public final FrameLayout content;
    public final LinearLayout root;

    public ViewDeletedByAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView closeBtn
        , FrameLayout content
        , LinearLayout root
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register; the three views are then kept as public final handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.content = content;
        this.root = root;
    }

    public abstract void setVm(@Nullable DeletedByAdminVm Vm);

    @Nullable
    public DeletedByAdminVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewDeletedByAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root, though root still
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDeletedByAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDeletedByAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDeletedByAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDeletedByAdminBinding>inflateInternal(inflater, R.layout.view_deleted_by_admin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDeletedByAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the view.
        return ViewDataBinding.<ViewDeletedByAdminBinding>inflateInternal(inflater, R.layout.view_deleted_by_admin, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewDeletedByAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one, and casts the result to
        // this type.
        return (ViewDeletedByAdminBinding)bind(component, view, R.layout.view_deleted_by_admin);
    }
}
