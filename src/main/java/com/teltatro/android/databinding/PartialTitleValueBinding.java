/*
 * Declares the typed handle for the partial_title_value layout, holding its two AppCompatTextView
 * children and the section title and section value strings shown in them. The setters are abstract
 * so an implementing class can mark the changed value and schedule a rebind; the getters read the
 * public fields as they stand. All inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads go through ViewDataBinding.bind, using the default
 * component unless one is given.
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

import com.teltatro.android.R;

public abstract class PartialTitleValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Assigning this field directly only stores the text; the view changes when setSectionTitle is
   * called.
   */
  @Bindable
  public String mSectionTitle;

  @Bindable
  public String mSectionValue;

  /**
   * The implementing class supplies the views in this order: the title first, then the value.
   */
  public PartialTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  public abstract void setSectionTitle(@Nullable String sectionTitle);

  @Nullable
  public String getSectionTitle() {
    return mSectionTitle;
  }

  public abstract void setSectionValue(@Nullable String sectionValue);

  @Nullable
  public String getSectionValue() {
    return mSectionValue;
  }

  @NonNull
  public static PartialTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialTitleValueBinding>inflateInternal(inflater, R.layout.partial_title_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root comes back on its own.
    return ViewDataBinding.<PartialTitleValueBinding>inflateInternal(inflater, R.layout.partial_title_value, null, false, component);
  }

  public static PartialTitleValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialTitleValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartialTitleValueBinding)bind(component, view, R.layout.partial_title_value);
  }
}
