/*
 * Declares the typed binding for the rules layout. It exposes a RecyclerView list, the included
 * toolbar's own binding and a bindable RulesVm that concrete subclasses set through setVm. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * view_rules layout id. When no component is given, the default component from DataBindingUtil is
 * used.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.feature.rules.RulesVm;

public abstract class ViewRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * Read through getVm. Only the subclass's setVm is declared to assign it, so it stays null until
   * that is called.
   */
  @Bindable
  public RulesVm mVm;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and gives the number of observable
   * slots the concrete subclass registers.
   */
  public ViewRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Each concrete subclass decides how storing the vm triggers a rebind.
   */
  public abstract void setVm(@Nullable RulesVm vm);

  @Nullable
  public RulesVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The layout id given here selects which binding
    // class is built.
    return ViewDataBinding.<ViewRulesBinding>inflateInternal(inflater, R.layout.view_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRulesBinding>inflateInternal(inflater, R.layout.view_rules, null, false, component);
  }

  public static ViewRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_rules.
    return (ViewRulesBinding)bind(component, view, R.layout.view_rules);
  }
}
