/*
 * Declares the typed view fields and the view-model slot for the crypto wallet layout, with static
 * factories that inflate or bind that layout and return its binding. The constructor fills the
 * fields once from views that a subclass maps from the layout, and that subclass must supply setVm
 * to react to the model. The inflate and bind overloads without a component pass the default
 * DataBindingComponent to the overloads that take one. Those overloads call the base class with
 * the view_crypto_wallet layout resource and cast the result.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.feature.services.presentation.crypto.CryptoWalletVm;

public abstract class ViewCryptoWalletBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCopy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnHelp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cryptoAddress;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline left;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView qrCode;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline right;
    /**
     * This is the binding of the included toolbar layout, not a plain view.
     * ViewCryptoWalletBindingImpl forwards invalidation, pending checks and the lifecycle owner to
     * it.
     */
    @NonNull
    public final com.teltatro.android.databinding.ToolbarBinding toolbarWrapper;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline top;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topTitle;
    /**
     * setVm in ViewCryptoWalletBindingImpl stores the model here before it flags a rebind. The
     * click callbacks read it again on each tap.
     */
    @Bindable
    public CryptoWalletVm mVm;
    /**
     * _localFieldCount is the number of observable slots that the subclass registers. The view
     * arguments arrive already cast from the mapped layout.
     */
    public ViewCryptoWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline bottom
        , androidx.appcompat.widget.AppCompatTextView btnCopy
        , androidx.appcompat.widget.AppCompatTextView btnHelp
        , androidx.appcompat.widget.AppCompatTextView cryptoAddress
        , androidx.constraintlayout.widget.Guideline left
        , androidx.appcompat.widget.AppCompatImageView qrCode
        , androidx.constraintlayout.widget.Guideline right
        , com.teltatro.android.databinding.ToolbarBinding toolbarWrapper
        , androidx.constraintlayout.widget.Guideline top
        , androidx.appcompat.widget.AppCompatTextView topDesc
        , androidx.appcompat.widget.AppCompatTextView topTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btnCopy = btnCopy;
        this.btnHelp = btnHelp;
        this.cryptoAddress = cryptoAddress;
        this.left = left;
        this.qrCode = qrCode;
        this.right = right;
        this.toolbarWrapper = toolbarWrapper;
        this.top = top;
        this.topDesc = topDesc;
        this.topTitle = topTitle;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable CryptoWalletVm Vm);

    @Nullable
    public CryptoWalletVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewCryptoWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCryptoWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCryptoWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewCryptoWalletBinding)inflateInternal(inflater, com.teltatro.android.R.layout.view_crypto_wallet, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewCryptoWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCryptoWalletBinding)inflateInternal(inflater, com.teltatro.android.R.layout.view_crypto_wallet, root, attachToRoot, component);
    }
    public static ViewCryptoWalletBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated view of the view_crypto_wallet layout instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCryptoWalletBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ViewCryptoWalletBinding)bind(component, view, com.teltatro.android.R.layout.view_crypto_wallet);
    }
}
