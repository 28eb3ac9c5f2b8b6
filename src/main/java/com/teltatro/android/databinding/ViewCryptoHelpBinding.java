/*
 * Exposes the views of view_crypto_help and one bindable CryptoHelpVm. The views are a WebView
 * plus two included layouts, a covering progress bar and a toolbar, and each of those is held as
 * its own binding object. inflate creates the tree from that layout through inflateInternal, and
 * bind attaches to an existing one. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so the concrete subclass controls how
 * a new vm reaches the views.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.services.presentation.help.CryptoHelpVm;

public abstract class ViewCryptoHelpBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so its views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final ProgressBarComponentCoveringBinding progress;

  @NonNull
  public final ToolbarBinding toolbarWrapper;

  @NonNull
  public final WebView webview;

  /**
   * Null until setVm is called, and getVm returns the last value stored.
   */
  @Bindable
  public CryptoHelpVm mVm;

  public ViewCryptoHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarComponentCoveringBinding progress, ToolbarBinding toolbarWrapper,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbarWrapper = toolbarWrapper;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable CryptoHelpVm vm);

  @Nullable
  public CryptoHelpVm getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ViewCryptoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCryptoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCryptoHelpBinding>inflateInternal(inflater, R.layout.view_crypto_help, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCryptoHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCryptoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCryptoHelpBinding>inflateInternal(inflater, R.layout.view_crypto_help, null, false, component);
  }

  public static ViewCryptoHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_crypto_help.
   */
  @Deprecated
  public static ViewCryptoHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCryptoHelpBinding)bind(component, view, R.layout.view_crypto_help);
  }
}
