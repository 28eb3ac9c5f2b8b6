/*
 * Base fragment that parallels the activity base. It inflates a data binding from getLayoutId or
 * initBinding and wraps the root in a frame that also holds a progress bar. Alerts and toasts go
 * to helpers that are built in onCreateView. A blocking progress overlay is shown on the host
 * activity, and Rx subscriptions are collected and all unsubscribed in onDestroy. The fragment
 * registers with EventBus in onCreate and unregisters in onDestroy, and keyboard helpers check
 * isAdded first.
 */
package com.teltatro.android.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rx.Subscription;

import com.teltatro.android.base.dialog.AndroidDialogImpl;
import com.teltatro.android.base.dialog.AndroidToasterImpl;
import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.base.dialog.Toaster;
import com.teltatro.android.base.feature.progress.ProgressDialogVm;
import com.teltatro.android.base.util.Util;
import com.teltatro.android.base.util.ViewUtil;
import com.teltatro.android.databinding.ProgressBarComponentBinding;

import com.annimon.stream.Optional;

import java.util.HashMap;
import java.util.Map;

import moxy.MvpAppCompatFragment;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment<Binding extends ViewDataBinding> extends MvpAppCompatFragment
        implements Toaster, ViewWithTitle, Dialog, ViewWithRequestProgress {
    /**
     * Public, so subclasses can add to it directly.
     */
    public CompositeSubscription compositeSubscription;
    /**
     * Assigned in onCreateView only after init has run.
     */
    private Dialog dialog;
    private Toaster toaster;
    private Binding binding;
    private ViewGroup commonView;
    /**
     * The progress view inside the wrapper, replaced each time setCommonView runs.
     */
    public View mProgressBar;

    private ProgressDialogVm progressOverlay;
    /**
     * Holds the last subscription per key, so tracking a key again first cancels the older one.
     */
    private Map<String, Subscription> subscriptionsMap;

    public BaseFragment() {
        this.compositeSubscription = new CompositeSubscription();
        this.subscriptionsMap = new HashMap<>();
    }

    @Override
    public void alert(int resId) {
        dialog.alert(resId);
    }

    @Override
    public void alert(int resId, int autoCloseMs) {
        dialog.alert(resId, autoCloseMs);
    }

    @Override
    public void alert(int resId, int autoCloseMs, @Nullable Dialog.Action listener) {
        dialog.alert(resId, autoCloseMs, listener);
    }

    @Override
    public void alert(int resId, @Nullable Dialog.Action listener) {
        dialog.alert(resId, listener);
    }

    @Override
    public void alert(int resId, CharSequence title) {
        dialog.alert(resId, title);
    }

    @Override
    public void alert(int resId, CharSequence title, @Nullable Dialog.Action listener) {
        dialog.alert(resId, title, listener);
    }

    @Override
    public void alert(CharSequence message) {
        dialog.alert(message);
    }

    @Override
    public void alert(CharSequence message, int autoCloseMs) {
        dialog.alert(message, autoCloseMs);
    }

    @Override
    public void alert(CharSequence message, int autoCloseMs, @Nullable Dialog.Action listener) {
        dialog.alert(message, autoCloseMs, listener);
    }

    @Override
    public void alert(CharSequence message, @Nullable Dialog.Action listener) {
        dialog.alert(message, listener);
    }

    @Override
    public void alert(CharSequence message, CharSequence title) {
        dialog.alert(message, title);
    }

    @Override
    public void alert(CharSequence message, CharSequence title, @Nullable Dialog.Action listener) {
        dialog.alert(message, title, listener);
    }

    @Override
    public void finish() {
        // Closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    public Binding getBinding() {
        return binding;
    }

    @LayoutRes
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void hideSoftKeyboard() {
        // getActivity() may be null when the fragment is not added, so the call is skipped.
        if (!isAdded()) {
            return;
        }
        ViewUtil.hideSoftKeyboard(getActivity());
    }

    public abstract void init(@Nullable Bundle savedInstanceState);

    /**
     * Receives the inflater and container from onCreateView. It is consulted only when getLayoutId
     * returns -1.
     */
    public Binding initBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception is swallowed, including the one EventBus throws for a subclass that has no
        // @Subscribe method.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {}
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initBinding runs first, but its result is ignored when getLayoutId returns a layout.
        Binding binding = initBinding(inflater, container);
        int layoutId = getLayoutId();
        if (layoutId != -1) {
            // Not attached to the container; the wrapper returned below is what gets attached.
            this.binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        } else if (binding != null) {
            this.binding = binding;
        } else {
            throw new IllegalArgumentException("You must override 'initBinding' or 'getLayoutId'!");
        }

        // The view handed back to the framework is the wrapper frame, not the binding root.
        setCommonView(this.binding.getRoot());
        init(savedInstanceState);
        Context context = getContext();
        // Built after init, so init itself cannot use alert or toast.
        this.dialog = new AndroidDialogImpl(context);
        this.toaster = new AndroidToasterImpl(context);
        return commonView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Tracked subscriptions end with the fragment, not with its view, which can be destroyed
        // earlier.
        compositeSubscription.unsubscribe();
    }

    /**
     * The wrapper is created once and reused. Each call replaces its children with the given view.
     * The progress bar is inflated on each call into mProgressBar, and it is added after the
     * content so it draws on top.
     */
    public void setCommonView(View view) {
        if (commonView == null) {
            commonView = new FrameLayout(getContext());
            // -1 is MATCH_PARENT for both width and height.
            commonView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
        commonView.removeAllViews();
        commonView.addView(view);

        if (commonView != null) {
            // Inflated with the wrapper as parent so it gets layout params, then attached by the
            // addView below.
            ProgressBarComponentBinding binding = ProgressBarComponentBinding.inflate(LayoutInflater.from(getContext()), commonView, false);
            mProgressBar = binding.progress;
            commonView.addView(binding.getRoot());
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        Activity pluggedActivity = getActivity();
        // This is a different BaseActivity class from the one in this package; only that class
        // receives setActionBarTitle.
        if (pluggedActivity instanceof com.teltatro.android.activity.BaseActivity) {
            ((com.teltatro.android.activity.BaseActivity) pluggedActivity).setActionBarTitle(title);
        } else {
            pluggedActivity.setTitle(title);
        }
    }

    @Override
    public void startProgress() {
        startProgressWith(null);
    }

    @Override
    public void startProgressWith(@Nullable Subscription subscription) {
        stopProgress();
        progressOverlay = ProgressDialogVm.newInstance(subscription);
        // The cast requires the fragment to be attached to an AppCompatActivity.
        progressOverlay.show((AppCompatActivity) getActivity());
    }

    @Override
    public void stopProgress() {
        Optional.ofNullable(progressOverlay)
                .ifPresent(p -> {
                    p.dismiss();
                    // Cleared so that a second stopProgress call does nothing.
                    progressOverlay = null;
                });
    }

    @Override
    public void switchSoftKeyboardMode(int softInputMode) {
        if (!isAdded()) {
            return;
        }
        ViewUtil.switchSoftKeyboardMode(getActivity(), softInputMode);
    }

    @Override
    public void toast(int messageResId) {
        toaster.toast(messageResId);
    }

    @Override
    public void toast(CharSequence message) {
        toaster.toast(message);
    }

    @Override
    public void toastL(int messageResId) {
        toaster.toastL(messageResId);
    }

    @Override
    public void toastL(CharSequence message) {
        toaster.toastL(message);
    }

    public void trackSubscription(@NonNull Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    public void trackSubscription(@NonNull String key, @NonNull Subscription subscription) {
        // Cancels the subscription stored under the key (null on first use), stores the new one
        // and adds it to the composite.
        Util.unsubscribe(subscriptionsMap.get(key));
        subscriptionsMap.put(key, subscription);
        trackSubscription(subscription);
    }
}
