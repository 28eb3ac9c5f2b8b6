/*
 * Binds the views of the email-confirmation screen, whose top element is a SwipeRefreshLayout
 * rather than a ConstraintLayout. Both inflate methods build the tree and hand its root to bind.
 * bind finds nine children by id in order and throws with the name of the first one missing. The
 * refresh layout is not searched for, because it is the root itself, so rootView and refreshLayout
 * reference the same object. Two Guideline references are bound as well, so code can reach them
 * like any other view.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltatro.android.feature.registration.lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances are created only inside bind.
 */
public final class FragmentEmailConfirmBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Guideline borderEnd;

  @NonNull
  public final Guideline borderStart;

  @NonNull
  public final AppCompatButton changeEmail;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView hintRefresh;

  @NonNull
  public final TextView hintSpam;

  @NonNull
  public final Button refresh;

  /**
   * This is the same object as rootView. It is exposed as a named field, so callers can reach the
   * refresh layout here as well as through getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatButton resend;

  @NonNull
  public final TextView title;

  private FragmentEmailConfirmBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Guideline borderEnd, @NonNull Guideline borderStart,
      @NonNull AppCompatButton changeEmail, @NonNull TextView email, @NonNull TextView hintRefresh,
      @NonNull TextView hintSpam, @NonNull Button refresh,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatButton resend,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.borderEnd = borderEnd;
    this.borderStart = borderStart;
    this.changeEmail = changeEmail;
    this.email = email;
    this.hintRefresh = hintRefresh;
    this.hintSpam = hintSpam;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.resend = resend;
    this.title = title;
  }

  /**
   * Typed as SwipeRefreshLayout, so callers can use its refresh features without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout parameters; attaching happens below and only
    // when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_email_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SwipeRefreshLayout. The first cast of it comes after the refresh button
   * lookup, so a wrong root class passes the first seven lookups and then fails there with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentEmailConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.borderEnd;
      Guideline borderEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (borderEnd == null) {
        break missingId;
      }

      id = R.id.borderStart;
      Guideline borderStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (borderStart == null) {
        break missingId;
      }

      id = R.id.changeEmail;
      AppCompatButton changeEmail = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (changeEmail == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.hintRefresh;
      TextView hintRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintRefresh == null) {
        break missingId;
      }

      id = R.id.hintSpam;
      TextView hintSpam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintSpam == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = (Button) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root view is itself the refresh layout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The root cast just above sets no id, so a failure there is a ClassCastException rather
      // than the missing-view error, even though id still holds R.id.refresh.
      id = R.id.resend;
      AppCompatButton resend = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This second cast of the same root yields the object already stored as refreshLayout, so
      // both fields point to one view.
      return new FragmentEmailConfirmBinding((SwipeRefreshLayout) rootView, borderEnd, borderStart,
          changeEmail, email, hintRefresh, hintSpam, refresh, refreshLayout, resend, title);
    }
    // The message uses the resource name of the last id set before the break, which is the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
