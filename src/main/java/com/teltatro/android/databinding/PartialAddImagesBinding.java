/*
 * Data-binding contract for the partial_add_images layout: it exposes the container, the images
 * RecyclerView, a ProgressBar and the sendPhotos text view, and declares three bindable values,
 * namely progress visibility, an action click listener and an ObservableString action label. The
 * generated subclass implements the abstract setters, and the getters return the fields. Every
 * inflate and bind overload delegates to ViewDataBinding with R.layout.partial_add_images and uses
 * DataBindingUtil's default component where none is passed.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableString;

public abstract class PartialAddImagesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imagesContainer;

  @NonNull
  public final RecyclerView imagesList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sendPhotos;

  /**
   * These fields are public, but writing them directly skips the setters, so nothing is marked
   * dirty and the views are not updated.
   */
  @Bindable
  public boolean mProgressVisible;

  @Bindable
  public View.OnClickListener mActionClickListener;

  @Bindable
  public ObservableString mActionText;

  /**
   * The subclass passes the views in order: container (slot 0), list (slot 4), progress (slot 2)
   * and sendPhotos (slot 3).
   */
  public PartialAddImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imagesContainer, RecyclerView imagesList, ProgressBar progress,
      TextView sendPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesContainer = imagesContainer;
    this.imagesList = imagesList;
    this.progress = progress;
    this.sendPhotos = sendPhotos;
  }

  public abstract void setProgressVisible(boolean progressVisible);

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  public abstract void setActionText(@Nullable ObservableString actionText);

  public boolean getProgressVisible() {
    return mProgressVisible;
  }

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return mActionClickListener;
  }

  @Nullable
  public ObservableString getActionText() {
    return mActionText;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PartialAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PartialAddImagesBinding>inflateInternal(inflater, R.layout.partial_add_images, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static PartialAddImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, passing the given component through unchanged.
   */
  @NonNull
  @Deprecated
  public static PartialAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PartialAddImagesBinding>inflateInternal(inflater, R.layout.partial_add_images, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from partial_add_images instead of inflating a new one.
   */
  public static PartialAddImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialAddImagesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (PartialAddImagesBinding)bind(_bindingComponent, view, R.layout.partial_add_images);
  }
}
