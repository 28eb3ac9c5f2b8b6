/*
 * Declares the data-binding contract for the notification_simple layout: three public view
 * references (an avatar image and two text views) plus six bindable values for two visibility
 * flags, a title, two drawables and a body text. The setters are abstract and are implemented by a
 * subclass that records what changed and later pushes the values into views, while the getters
 * here only return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding, either inflating R.layout.notification_simple or wrapping an already inflated
 * view; the overloads without a component pass DataBindingUtil's default one.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class NotificationSimpleBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final TextView tvText;

  /**
   * The bindable fields are public, but assigning them directly skips the setters, so nothing is
   * marked dirty and no rebind is requested; go through the setters to update views.
   */
  @Bindable
  public boolean mSecondaryIconVisible;

  @Bindable
  public boolean mHasPhoto;

  @Bindable
  public String mTitle;

  @Bindable
  public Drawable mIconId;

  @Bindable
  public Drawable mIconBackId;

  @Bindable
  public String mText;

  /**
   * The three view arguments are the views the subclass takes out of its mapped bindings array;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public NotificationSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, TextView titleId, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.titleId = titleId;
    this.tvText = tvText;
  }

  public abstract void setSecondaryIconVisible(boolean secondaryIconVisible);

  public abstract void setHasPhoto(boolean hasPhoto);

  public abstract void setTitle(@Nullable String title);

  public abstract void setIconId(@Nullable Drawable iconId);

  public abstract void setIconBackId(@Nullable Drawable iconBackId);

  public abstract void setText(@Nullable String text);

  public boolean getSecondaryIconVisible() {
    return mSecondaryIconVisible;
  }

  public boolean getHasPhoto() {
    return mHasPhoto;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Drawable getIconId() {
    return mIconId;
  }

  @Nullable
  public Drawable getIconBackId() {
    return mIconBackId;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, as with LayoutInflater; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static NotificationSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal together with the fixed layout id, so
   * the result is always a notification_simple binding.
   */
  @NonNull
  @Deprecated
  public static NotificationSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<NotificationSimpleBinding>inflateInternal(inflater, R.layout.notification_simple, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static NotificationSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<NotificationSimpleBinding>inflateInternal(inflater, R.layout.notification_simple, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from notification_simple instead of inflating a new
   * one.
   */
  public static NotificationSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSimpleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id is passed so ViewDataBinding can build the matching binding class, and the
    // result is cast to this type.
    return (NotificationSimpleBinding)bind(_bindingComponent, view, R.layout.notification_simple);
  }
}
