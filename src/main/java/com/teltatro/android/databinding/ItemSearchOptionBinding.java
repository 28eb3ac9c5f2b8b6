/*
 * Declares the data-bound holder for the search option item: a root and option layout, a check box
 * and a cancel image, plus one bindable OptionItemVh that a generated subclass reads to fill the
 * views. Inflate and bind overloads without a component delegate to the component-taking versions
 * with DataBindingUtil's default. Those in turn reach inflateInternal or bind with
 * R.layout.item_search_option.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.search.options.OptionItemVh;

public abstract class ItemSearchOptionBinding extends ViewDataBinding {
  public final ImageView cancel;

  public final CheckBox option;

  public final LinearLayout optionLayout;

  public final LinearLayout root;

  @Bindable
  public OptionItemVh mVm;

  public ItemSearchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, CheckBox option, LinearLayout optionLayout, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.option = option;
    this.optionLayout = optionLayout;
    this.root = root;
  }

  public abstract void setVm(OptionItemVh vm);

  public OptionItemVh getVm() {
    return mVm;
  }

  public static ItemSearchOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSearchOptionBinding>inflateInternal(inflater, R.layout.item_search_option, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSearchOptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false attach, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ItemSearchOptionBinding>inflateInternal(inflater, R.layout.item_search_option, null, false, component);
  }

  public static ItemSearchOptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchOptionBinding bind(View view, Object component) {
    // Works only on a view inflated from R.layout.item_search_option; the cast assumes the generic
    // bind returned this binding type.
    return (ItemSearchOptionBinding)bind(component, view, R.layout.item_search_option);
  }
}
