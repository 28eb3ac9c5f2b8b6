/*
 * Declares the guest barrier screen's binding type: public references to its close, enter and
 * registration buttons, the button wrapper, the content frame and the root layout. It also holds
 * bindable vm and presenter slots that subclasses fill through setVm and setPresenter. Static
 * inflate and bind methods create or attach a binding for R.layout.view_guest_barrier, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.guestbarrier.GuestBarrierPresenter;
import com.teltatro.android.feature.guestbarrier.GuestBarrierVm;

public abstract class ViewGuestBarrierBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnWrapper;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final TextView enterBtn;
    @NonNull
    public final TextView registrationBtn;
    @NonNull
    public final RelativeLayout root;
    /**
     * getVm returns this field directly. setVm in the implementing subclass is what also marks it
     * dirty and requests a rebind.
     */
    @Bindable
    public GuestBarrierVm mVm;
    @Bindable
    public GuestBarrierPresenter mPresenter;

    public ViewGuestBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnWrapper
        , ImageView closeBtn
        , FrameLayout content
        , TextView enterBtn
        , TextView registrationBtn
        , RelativeLayout root
        ) {
        // _localFieldCount sizes the table of observable fields the subclass can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWrapper = btnWrapper;
        this.closeBtn = closeBtn;
        this.content = content;
        this.enterBtn = enterBtn;
        this.registrationBtn = registrationBtn;
        this.root = root;
    }
    public abstract void setVm(@Nullable GuestBarrierVm vm);
    @Nullable
    public GuestBarrierVm getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable GuestBarrierPresenter presenter);
    @Nullable
    public GuestBarrierPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ViewGuestBarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGuestBarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. The binding is returned
        // in both cases.
        return (ViewGuestBarrierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_guest_barrier, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGuestBarrierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGuestBarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return (ViewGuestBarrierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_guest_barrier, null, false, component);
    }
    public static ViewGuestBarrierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGuestBarrierBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ViewGuestBarrierBinding) ViewDataBinding.bind(component, view, R.layout.view_guest_barrier);
    }
}
