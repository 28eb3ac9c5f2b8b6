/*
 * Binds the phone-confirmation layout, which combines a code-entry widget, hint and action texts,
 * a swipe-to-refresh container, a scroll view, the stepper and the toolbar include. inflate
 * creates R.layout.fragment_phone_confirm and passes its root to bind. bind checks nine ids in a
 * fixed order and throws on the first one absent. Otherwise it wraps the toolbar in its own
 * binding and stores everything through the private constructor, so all references are final and
 * non-null once returned.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltatro.android.feature.base.lib.databinding.PartialToolbarBinding;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.ui.widget.CodeInputView;
import com.teltatro.android.feature.registration.lib.ui.widget.StepProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhoneConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePhone;

  /**
   * codeInput is a CodeInputView from this module's widget package; bind only finds it and does no
   * setup on it.
   */
  @NonNull
  public final CodeInputView codeInput;

  @NonNull
  public final TextView codeNotReceivedHint;

  @NonNull
  public final TextView codeWasSentHint;

  /**
   * refresh is found by id like any other child; the binding attaches no listener and sets no
   * state on it.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final StepProgressBar stepper;

  /**
   * The only nested binding in this class, because the toolbar is an included layout.
   */
  @NonNull
  public final PartialToolbarBinding toolbarWrapper;

  /**
   * Private; bind calls it only after all nine views are found.
   */
  private FragmentPhoneConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePhone, @NonNull CodeInputView codeInput,
      @NonNull TextView codeNotReceivedHint, @NonNull TextView codeWasSentHint,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView resendCode, @NonNull ScrollView scroll,
      @NonNull StepProgressBar stepper, @NonNull PartialToolbarBinding toolbarWrapper) {
    this.rootView = rootView;
    this.changePhone = changePhone;
    this.codeInput = codeInput;
    this.codeNotReceivedHint = codeNotReceivedHint;
    this.codeWasSentHint = codeWasSentHint;
    this.refresh = refresh;
    this.resendCode = resendCode;
    this.scroll = scroll;
    this.stepper = stepper;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; when attachToParent is true it is added
    // manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneConfirmBinding bind(@NonNull View rootView) {
    // Set before each lookup. The checks run changePhone, codeInput, codeNotReceivedHint,
    // codeWasSentHint, refresh, resendCode, scroll, stepper, toolbarWrapper, so a break leaves the
    // first missing one here.
    int id;
    missingId: {
      id = R.id.changePhone;
      TextView changePhone = ViewBindings.findChildViewById(rootView, id);
      if (changePhone == null) {
        break missingId;
      }

      id = R.id.codeInput;
      CodeInputView codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.codeNotReceivedHint;
      TextView codeNotReceivedHint = ViewBindings.findChildViewById(rootView, id);
      if (codeNotReceivedHint == null) {
        break missingId;
      }

      id = R.id.codeWasSentHint;
      TextView codeWasSentHint = ViewBindings.findChildViewById(rootView, id);
      if (codeWasSentHint == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.resendCode;
      TextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepProgressBar stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      // The toolbar binding is formed only after the other eight lookups have succeeded.
      PartialToolbarBinding toolbarWrapperBinding = PartialToolbarBinding.bind(toolbarWrapper);

      // The cast requires bind's root to be a ConstraintLayout.
      return new FragmentPhoneConfirmBinding((ConstraintLayout) rootView, changePhone, codeInput,
          codeNotReceivedHint, codeWasSentHint, refresh, resendCode, scroll, stepper,
          toolbarWrapperBinding);
    }
    // Converts the pending id to its full name, for example package:id/resendCode, and reports it
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
