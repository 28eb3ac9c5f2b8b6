/*
 * Declares the data-bound view holder for the rule item layout. It exposes four child views as
 * fields and four bindable values (title, content, important text, expanded flag), which a
 * generated subclass turns into view updates. Callers get an instance through inflate or bind,
 * then assign values through the abstract setters; the getters only return the last stored value.
 * The inflate and bind overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component, so every path reaches inflateInternal or bind with the same
 * layout resource.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class ItemRuleBinding extends ViewDataBinding {
  public final ImageView attention;

  public final TextView content;

  public final ImageView expandButton;

  public final TextView title;

  /**
   * Backing fields written by the subclass setters; the getters return the assigned value even
   * before the views have been refreshed.
   */
  @Bindable
  public CharSequence mContentText;

  @Bindable
  public boolean mExpanded;

  @Bindable
  public String mImportantText;

  @Bindable
  public String mTitleText;

  public ItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attention, TextView content, ImageView expandButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.content = content;
    this.expandButton = expandButton;
    this.title = title;
  }

  public abstract void setContentText(CharSequence contentText);

  public CharSequence getContentText() {
    return mContentText;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setImportantText(String importantText);

  public String getImportantText() {
    return mImportantText;
  }

  public abstract void setTitleText(String titleText);

  public String getTitleText() {
    return mTitleText;
  }

  public static ItemRuleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRuleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, R.layout.item_rule, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRuleBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, R.layout.item_rule, null, false, component);
  }

  public static ItemRuleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRuleBinding bind(View view, Object component) {
    // The generic bind looks up the binding class for R.layout.item_rule, so the view must come
    // from that layout for this cast to hold.
    return (ItemRuleBinding)bind(component, view, R.layout.item_rule);
  }
}
