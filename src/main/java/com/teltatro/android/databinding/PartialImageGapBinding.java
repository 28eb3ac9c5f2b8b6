/*
 * Typed access to the partial_image_gap layout. It exposes a title and a message TextView as
 * fields and declares four bindable values: a drawable, two strings and a visibility flag. Each
 * value has an abstract setter for the subclass to carry out and a getter that returns the stored
 * field. The static inflate and bind methods obtain instances through ViewDataBinding with
 * R.layout.partial_image_gap. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.teltatro.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class PartialImageGapBinding extends ViewDataBinding {
  @NonNull
  public final TextView gapMessage;

  @NonNull
  public final TextView gapTitle;

  /**
   * No image view is held as a field here. The drawable is only stored and returned by getImage.
   */
  @Bindable
  public Drawable mImage;

  @Bindable
  public String mMessage;

  @Bindable
  public String mTitle;

  /**
   * The flag starts false until setVisible is called.
   */
  @Bindable
  public boolean mVisible;

  /**
   * Only gapMessage and gapTitle are passed up and kept. Both are final and must not be null.
   */
  public PartialImageGapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gapMessage, TextView gapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gapMessage = gapMessage;
    this.gapTitle = gapTitle;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract like the other setters, so a subclass decides how the flag reaches the views.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static PartialImageGapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialImageGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialImageGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialImageGapBinding>inflateInternal(inflater, R.layout.partial_image_gap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialImageGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialImageGapBinding>inflateInternal(inflater, R.layout.partial_image_gap, null, false, component);
  }

  public static PartialImageGapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialImageGapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of a partial_image_gap layout, matching the
    // layout id passed to bind.
    return (PartialImageGapBinding)bind(component, view, R.layout.partial_image_gap);
  }
}
