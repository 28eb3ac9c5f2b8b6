/*
 * Declares the public shape of the feedback screen binding. It holds typed references to the send
 * and error text views, the message input and its container, the reason row, and three guidelines,
 * plus the bindable FeedbackVm. Static factories inflate or bind R.layout.view_feedback, and the
 * concrete subclass supplies setVm and the value wiring.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.presentation.feedback.views.FeedbackVm;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewFeedbackBinding extends ViewDataBinding {
  @Bindable
  public FeedbackVm mVm;
  @NonNull
  public final TextView btnSend;
  @NonNull
  public final TextView errorLabel;
  @NonNull
  public final Guideline left;
  @NonNull
  public final TextInputEditText message;
  @NonNull
  public final TextInputLayout messageContainer;
  /**
   * The reason row is held as the nested binding of an included layout rather than as a plain
   * view, so its own views are reached through that binding.
   */
  @NonNull
  public final ClickableListItemLayoutBinding reason;
  @NonNull
  public final LinearLayout reasonContainer;
  @NonNull
  public final Guideline right;
  @NonNull
  public final Guideline top;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * views, guidelines and nested reason binding arrive already resolved from the subclass's mapped
   * array.
   */
  public ViewFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, TextView errorLabel, Guideline left, TextInputEditText message,
      TextInputLayout messageContainer, ClickableListItemLayoutBinding reason,
      LinearLayout reasonContainer, Guideline right, Guideline top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.errorLabel = errorLabel;
    this.left = left;
    this.message = message;
    this.messageContainer = messageContainer;
    this.reason = reason;
    this.reasonContainer = reasonContainer;
    this.right = right;
    this.top = top;
  }

  public FeedbackVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FeedbackVm vm);

  @NonNull
  public static ViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent installed through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_feedback and returns its binding; with attachToRoot false, the parent
    // is used only for layout parameters.
    return ViewDataBinding.<ViewFeedbackBinding>inflateInternal(inflater, R.layout.view_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ViewFeedbackBinding>inflateInternal(inflater, R.layout.view_feedback, null, false, component);
  }

  public static ViewFeedbackBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the view is expected to be the root of a
    // view_feedback layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFeedbackBinding)bind(component, view, R.layout.view_feedback);
  }
}
