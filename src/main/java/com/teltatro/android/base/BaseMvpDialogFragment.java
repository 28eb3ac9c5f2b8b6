/*
 * Base for full-screen Moxy dialog fragments. Each one is backed by a data-binding layout, sends
 * the BaseView alert, toast and keyboard calls to Android helpers, and holds RxJava subscriptions
 * until it is destroyed. onCreateDialog builds a title-less window that fills the screen.
 * onCreateView chooses the binding, either by inflating getLayoutId or by taking initBinding, then
 * creates the alert helper and calls the subclass init. getArgs creates the arguments on first
 * use, so the put helpers work on a fresh fragment. onDestroy unsubscribes everything added
 * through trackSubscription.
 */
package com.teltatro.android.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import moxy.MvpAppCompatDialogFragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import rx.Subscription;

import com.teltatro.android.R;
import com.teltatro.android.base.dialog.AndroidDialogImpl;
import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.base.util.ViewUtil;

import java.io.Serializable;
import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseMvpDialogFragment<Binding extends ViewDataBinding> extends MvpAppCompatDialogFragment implements BaseView {

  /**
   * Null until onCreateView runs, so getBinding returns null before then.
   */
  private Binding binding;
  /**
   * Created in onCreateView, so every alert overload throws NullPointerException if it is called
   * before the view exists.
   */
  private Dialog dialog;

  /**
   * Once onDestroy has unsubscribed it, a CompositeSubscription unsubscribes anything added later
   * straight away.
   */
  public CompositeSubscription compositeSubscription = new CompositeSubscription();

  /*----------------------------------
  // Lifecycle methods
  ----------------------------------*/

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // initBinding is called even when getLayoutId is overridden; in that case its result is thrown
    // away.
    Binding customBinding = initBinding(inflater, container);
    int layoutId = getLayoutId();
    // -1 is the getLayoutId default and means no layout; a real layout id wins over a custom
    // binding.
    if (layoutId != -1) {
      binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
    } else if (customBinding != null) {
      binding = customBinding;
    } else {
      throw new IllegalArgumentException("You must override 'initBinding' or 'getLayoutId'!");
    }

    // Rebuilt each time the view is recreated, using the current context.
    dialog = new AndroidDialogImpl(getContext());
    // Runs after the binding and the alert helper are set, so subclasses can use getBinding and
    // alert inside init.
    init(savedInstanceState);
    return binding.getRoot();
  }

  @Override
  public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
    // The style is set before getTheme is read below, so the new dialog takes the fullscreen
    // theme.
    setStyle(STYLE_NORMAL, R.style.FullscreenDialogFragment);

    FragmentActivity activity = getActivity();
    // An empty match-parent frame used as the window content.
    FrameLayout contentView = new FrameLayout(activity);
    contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    android.app.Dialog dialog = new android.app.Dialog(activity, getTheme());
    // requestFeature must come before setContentView, or Android throws.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(contentView);
    // Set after the content so the window fills the screen instead of wrapping its content.
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    return dialog;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    compositeSubscription.unsubscribe();
  }

  /*----------------------------------
  // Abstract methods
  ----------------------------------*/

  public abstract void init(Bundle savedInstanceState);

  /*----------------------------------
  // Public methods
  ----------------------------------*/

  @Override
  public void finish() {
    // For a dialog, the BaseView close request dismisses it.
    dismiss();
  }

  public void addArguments(Bundle args) {
    // Merges into the current arguments; keys that already exist are overwritten.
    getArgs().putAll(args);
  }

  public void trackSubscription(Subscription subscription) {
    compositeSubscription.add(subscription);
  }

  public Bundle getArgs() {
    // Creates and attaches an empty Bundle on first use, so callers never receive null.
    Bundle args = getArguments();
    if (args == null) {
      args = new Bundle();
      setArguments(args);
    }
    return args;
  }

  public void put(String key, String value) {
    getArgs().putString(key, value);
  }

  public void put(String key, int value) {
    getArgs().putInt(key, value);
  }

  public void put(String key, float value) {
    getArgs().putFloat(key, value);
  }

  public void put(String key, double value) {
    getArgs().putDouble(key, value);
  }

  public void put(String key, Parcelable value) {
    getArgs().putParcelable(key, value);
  }

  public void put(String key, Serializable value) {
    getArgs().putSerializable(key, value);
  }

  public void putParcelableArrayList(String key, ArrayList<? extends Parcelable> values) {
    getArgs().putParcelableArrayList(key, values);
  }

  public void putStringArrayList(String key, ArrayList<String> values) {
    getArgs().putStringArrayList(key, values);
  }

  @Override
  public void hideSoftKeyboard() {
    // Skipped while detached, because getActivity would then be null.
    if (!isAdded()) {
      return;
    }
    ViewUtil.hideSoftKeyboard(getActivity());
  }

  @Override
  public void switchSoftKeyboardMode(int visibility) {
    if (!isAdded()) {
      return;
    }
    ViewUtil.switchSoftKeyboardMode(getActivity(), visibility);
  }

  @Override
  public void alert(CharSequence message, Dialog.Action action) {
    dialog.alert(message, action);
  }

  @Override
  public void alert(CharSequence title, CharSequence message) {
    dialog.alert(title, message);
  }

  @Override
  public void alert(CharSequence title, CharSequence message, Action action) {
    dialog.alert(title, message, action);
  }

  @Override
  public void alert(CharSequence message) {
    dialog.alert(message);
  }

  @Override
  public void alert(int messageId) {
    dialog.alert(messageId);
  }

  @Override
  public void alert(int messageId, Action action) {
    dialog.alert(messageId, action);
  }

  @Override
  public void alert(CharSequence message, int setButtonText) {
    dialog.alert(message, setButtonText);
  }

  @Override
  public void alert(CharSequence message, int setButtonText, Action action) {
    dialog.alert(message, setButtonText, action);
  }

  @Override
  public void alert(int messageId, CharSequence setButtonText) {
    dialog.alert(messageId, setButtonText);
  }

  @Override
  public void alert(int messageId, CharSequence setButtonText, Action action) {
    dialog.alert(messageId, setButtonText, action);
  }

  @Override
  public void alert(int messageId, int setButtonText) {
    dialog.alert(messageId, setButtonText);
  }

  @Override
  public void alert(int messageId, int setButtonText, Action action) {
    dialog.alert(messageId, setButtonText, action);
  }

  @Override
  public void toast(int stringResourceId) {
    // Resolves the resource and delegates to the short toast.
    toast(getString(stringResourceId));
  }

  @Override
  public void toast(CharSequence text) {
    Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
  }


  @Override
  public void toastL(int stringResourceId) {
    toastL(getString(stringResourceId));
  }

  @Override
  public void toastL(CharSequence text) {
    Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
  }

  public Binding getBinding() {
    return binding;
  }

  /**
   * Override this or initBinding; the default -1 means no layout.
   */
  public int getLayoutId() {
    return -1;
  }

  /**
   * Used only when getLayoutId returns -1; returning null as well makes onCreateView throw.
   */
  public Binding initBinding(LayoutInflater i, ViewGroup c) {
    return null;
  }

  /**
   * Shows this dialog over the activity, tagged with its class name.
   */
  public void show(AppCompatActivity activity) {
    // Two dialogs of the same class share this tag.
    show(activity.getSupportFragmentManager(), getClass().getSimpleName());
  }
}
