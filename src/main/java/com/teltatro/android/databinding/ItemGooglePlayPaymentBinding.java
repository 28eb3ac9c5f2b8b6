/*
 * Abstract binding for the item_google_play_payment layout, exposing a buy label and a price
 * label, both AppCompatTextView, and a bindable GooglePlayPaymentItemVh. The static inflate and
 * bind overloads resolve through ViewDataBinding with this layout id. The forms without a
 * component use DataBindingUtil's default component. The view model is read back with getVm and
 * set through the abstract setVm, whose implementation decides how the views refresh.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.feature.billing.googleplay.viewholder.GooglePlayPaymentItemVh;

abstract public class ItemGooglePlayPaymentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buy;

    @NonNull
    public final AppCompatTextView crdPrice;

    /**
     * Writing this field directly bypasses setVm, so the subclass gets no chance to mark itself
     * dirty and refresh the views.
     */
    @Bindable
    public GooglePlayPaymentItemVh mVm;

    /**
     * Receives the buy and price views already found by the subclass; _localFieldCount tells the
     * base class how many observables can be registered.
     */
    public ItemGooglePlayPaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView buy, AppCompatTextView crdPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.crdPrice = crdPrice;
    }

    public static ItemGooglePlayPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGooglePlayPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; false leaves it detached and only borrows
        // root's layout parameters.
        return ViewDataBinding.<ItemGooglePlayPaymentBinding>inflateInternal(inflater, com.teltatro.android.R.layout.item_google_play_payment, root, attachToRoot, bindingComponent);
    }

    public static ItemGooglePlayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGooglePlayPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and returns the binding for a detached tree.
        return ViewDataBinding.<ItemGooglePlayPaymentBinding>inflateInternal(inflater, com.teltatro.android.R.layout.item_google_play_payment, null, false, bindingComponent);
    }

    public static ItemGooglePlayPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGooglePlayPaymentBinding bind(@NonNull View view, Object component) {
        // The cast holds only when view is the root of an item_google_play_payment layout.
        return (ItemGooglePlayPaymentBinding)bind(component, view, com.teltatro.android.R.layout.item_google_play_payment);
    }

    /**
     * Implementations must store vm in mVm so that getVm returns it; null is accepted.
     */
    public abstract void setVm(@Nullable GooglePlayPaymentItemVh vm);

    @Nullable
    public GooglePlayPaymentItemVh getVm() {
        return mVm;
    }
}
