/*
 * Base activity for data-binding screens that combines layout setup, alert and toast delegation, a
 * blocking progress overlay, Redux store subscriptions, RxJava cleanup and a PIN lock check.
 * onCreate takes the binding from getLayoutId or initBinding and then calls the subclass init.
 * setContentView finds the toolbar, wires the back arrow and registers the activity for EventBus
 * push events. Store callbacks and Rx subscriptions collected during the activity's life are
 * released in onDestroy. The flag set in onResume and cleared in onPause tells PushDelegate
 * whether this screen is in front.
 */
package com.teltatro.android.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rx.Subscription;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.dialog.AndroidDialogImpl;
import com.teltatro.android.base.dialog.AndroidToasterImpl;
import com.teltatro.android.base.dialog.Dialog;
import com.teltatro.android.base.dialog.Toaster;
import com.teltatro.android.base.feature.progress.ProgressDialogVm;
import com.teltatro.android.base.util.Util;
import com.teltatro.android.base.util.ViewUtil;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.utils.Events;
import com.teltatro.android.utils.PushDelegate;
import com.nispok.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;

import com.annimon.stream.Stream;

import java.util.HashMap;
import java.util.Map;

import moxy.MvpAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.Unit;

import rx.subscriptions.CompositeSubscription;

import redux.Store;

public abstract class BaseActivity<Binding extends ViewDataBinding> extends MvpAppCompatActivity
        implements Toaster, Dialog, ViewWithTitle, ViewWithRequestProgress, PushDelegate.SnackbarKeeper {
    /**
     * Collects every tracked Rx subscription so one unsubscribe call in onDestroy ends them all.
     */
    private CompositeSubscription mCompositeSubscription;
    private Toolbar toolbar;
    /**
     * True only between onResume and onPause; passed to PushDelegate as whether this activity is
     * in front.
     */
    private boolean mCurrentTop;
    private Dialog mDialog;
    private Toaster mToaster;

    private ProgressDialogVm progressOverlay;
    private Snackbar currentSnackbar;
    /**
     * Holds the last subscription per key, so tracking a key again first cancels the older one.
     */
    private Map<String, Subscription> subscriptionsMap;
    /**
     * Store callbacks by key. A key holding a non-null callback blocks another subscribe under
     * that key, and every value is removed from the store in onDestroy.
     */
    private Map<String, Function1<DenimState, Unit>> callbacks;
    private Binding mBinding;
    public final LockManager lockManager;

    /**
     * The dialog and toaster are bound to this activity instance, and the lock manager is fetched
     * from the Koin container.
     */
    public BaseActivity() {
        this.mCompositeSubscription = new CompositeSubscription();
        this.mDialog = new AndroidDialogImpl(this);
        this.mToaster = new AndroidToasterImpl(this);
        this.subscriptionsMap = new HashMap<>();
        this.callbacks = new HashMap<>();
        lockManager = (LockManager) org.koin.java.KoinJavaComponent.get(LockManager.class);
    }

    @Override
    public void alert(int resId) {
        mDialog.alert(resId);
    }

    @Override
    public void alert(int resId, int autoCloseMs) {
        mDialog.alert(resId, autoCloseMs);
    }

    @Override
    public void alert(int resId, int autoCloseMs, @Nullable Dialog.Action closeAction) {
        mDialog.alert(resId, autoCloseMs, closeAction);
    }

    @Override
    public void alert(int resId, @Nullable Dialog.Action closeAction) {
        mDialog.alert(resId, closeAction);
    }

    @Override
    public void alert(int resId, CharSequence title) {
        mDialog.alert(resId, title);
    }

    @Override
    public void alert(int resId, CharSequence title, @Nullable Dialog.Action closeAction) {
        mDialog.alert(resId, title, closeAction);
    }

    @Override
    public void alert(CharSequence message) {
        mDialog.alert(message);
    }

    @Override
    public void alert(CharSequence message, int autoCloseMs) {
        mDialog.alert(message, autoCloseMs);
    }

    @Override
    public void alert(CharSequence message, int autoCloseMs, @Nullable Dialog.Action closeAction) {
        mDialog.alert(message, autoCloseMs, closeAction);
    }

    @Override
    public void alert(CharSequence message, @Nullable Dialog.Action closeAction) {
        mDialog.alert(message, closeAction);
    }

    @Override
    public void alert(CharSequence message, CharSequence title) {
        mDialog.alert(message, title);
    }

    @Override
    public void alert(CharSequence message, CharSequence title, @Nullable Dialog.Action closeAction) {
        mDialog.alert(message, title, closeAction);
    }

    public final void dispatch(redux.Action action) {
        getStore().dispatch(action);
    }

    public Binding getBinding() {
        return mBinding;
    }

    /**
     * Device height minus the status bar and action bar heights; for example 1920 - 72 - 168 gives
     * 1680.
     */
    public int getContentHeight() {
        return Util.getDeviceBounds(this).y - ViewUtil.getStatusBarHeight(this) - ViewUtil.getActionBarHeight(this);
    }

    /**
     * -1 means no layout. A subclass must override this or initBinding, or onCreate throws.
     */
    @LayoutRes
    public int getLayoutId() {
        return -1;
    }

    @Override
    public Snackbar getSnackbar() {
        return currentSnackbar;
    }

    public Store<DenimState> getStore() {
        return DenimApplication.getInjector().getMainComponent().getStore();
    }

    /**
     * Empty when the layout has no view with id toolbar, or when setContentView was never called.
     */
    public com.annimon.stream.Optional<Toolbar> getToolbar() {
        return com.annimon.stream.Optional.ofNullable(toolbar);
    }

    @Override
    public void hideSoftKeyboard() {
        ViewUtil.hideSoftKeyboard(this);
    }

    public abstract void init(@Nullable Bundle savedInstanceState);

    /**
     * Used only when getLayoutId returns -1. This class only stores the returned binding and does
     * not set it as content.
     */
    public Binding initBinding() {
        return null;
    }

    /**
     * Subclasses return false to skip the PIN screen check in onStart.
     */
    public boolean mustShowPinActivityOnCurrentScreen() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int resLayId = getLayoutId();
        Binding binding = initBinding();
        // The layout id wins when both are provided. initBinding has already run, and its result
        // is then discarded.
        if (resLayId != -1) {
            // DataBindingUtil.setContentView goes through this class's setContentView override,
            // which sets up the toolbar and EventBus registration.
            mBinding = DataBindingUtil.setContentView(this, resLayId);
        } else if (binding != null) {
            mBinding = binding;
        } else {
            throw new IllegalArgumentException("You must override 'initBinding' or 'getLayoutId'!");
        }
        // Runs after the content is set, so an action bar installed from the toolbar already
        // exists.
        setHomeButtonEnabled(true);
        init(savedInstanceState);
        // 1 is the portrait orientation constant, applied after init.
        setRequestedOrientation(1);
    }

    @Override
    public void onDestroy() {
        // Failures are ignored here. Registration happens only in setContentView, which the
        // initBinding path does not call here.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {}
        // After this call the composite also unsubscribes anything added to it later.
        mCompositeSubscription.unsubscribe();
        // Each stored callback is removed from the shared store so it stops firing for this
        // destroyed activity.
        Stream.ofNullable(callbacks.values())
                .forEach(subscription -> getStore().unsubscribe(subscription));
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is handled, as back navigation; every other item goes to the
        // superclass.
        if (item.getItemId() != android.R.id.home) return super.onOptionsItemSelected(item);
        onBackPressed();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        mCurrentTop = false;
        // Runs on every pause, before the lock check in the next onStart.
        lockManager.updateLastTimeInApp();
    }

    /**
     * Delivered through EventBus once setContentView has registered this activity.
     */
    @Subscribe
    public void onPushMessage(Events.PushMessageEvent event) {
        PushDelegate.onPushMessage(this, this, mCurrentTop, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        mCurrentTop = true;
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, including a return from another activity. When both conditions
        // hold, the PIN screen is opened on top.
        if (lockManager.needToShowLock() && mustShowPinActivityOnCurrentScreen()) {
            startActivity(lockManager.getPinIntent(this));
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Null when the layout has no view with this id; in that case the action bar is left
        // untouched.
        toolbar = findViewById(R.id.toolbar);
        // EventBus throws on a second registration, so a repeated setContentView call depends on
        // this catch.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {}
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setHomeButtonEnabled(true);
            }
            // The navigation icon behaves like the system back button.
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Has no effect before an action bar exists.
     */
    public void setHomeButtonEnabled(boolean enable) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enable);
        }
    }

    @Override
    public void setSnackbar(Snackbar snackbar) {
        currentSnackbar = snackbar;
    }

    @Override
    public void setTitle(int titleResId) {
        setTitle(getString(titleResId));
    }

    @Override
    public void show() {
        // Does nothing until setSnackbar has stored a snackbar.
        if (currentSnackbar != null) {
            currentSnackbar.show(this);
        }
    }

    @Override
    public void startProgress() {
        startProgressWith(null);
    }

    @Override
    public void startProgressWith(@Nullable Subscription subscription) {
        // Dismisses any earlier overlay first, so that only one is shown at a time.
        stopProgress();
        progressOverlay = ProgressDialogVm.newInstance(subscription);
        progressOverlay.show(this);
    }

    @Override
    public void stopProgress() {
        com.annimon.stream.Optional.ofNullable(progressOverlay)
                .ifPresent(p -> {
                    p.dismiss();
                });
    }

    /**
     * Uses the key "default", so repeated calls without a key register only the first callback.
     */
    public final void subscribe(Function1<DenimState, Unit> callback) {
        subscribe("default", callback);
    }

    public final void subscribe(String key, Function1<DenimState, Unit> callback) {
        // A key already mapped to a non-null callback makes this call a no-op, even when the new
        // callback differs.
        if (callbacks.containsKey(key) && callbacks.get(key) != null) {
            return;
        }
        // Registered with the store and then remembered, so that onDestroy can remove it.
        getStore().subscribe(callback);
        callbacks.put(key, callback);
    }

    @Override
    public void switchSoftKeyboardMode(int softInputMode) {
        ViewUtil.switchSoftKeyboardMode(this, softInputMode);
    }

    @Override
    public void toast(int messageResId) {
        mToaster.toast(messageResId);
    }

    @Override
    public void toast(CharSequence message) {
        mToaster.toast(message);
    }

    @Override
    public void toastL(int messageResId) {
        mToaster.toastL(messageResId);
    }

    @Override
    public void toastL(CharSequence message) {
        mToaster.toastL(message);
    }

    public void trackSubscription(@NonNull Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    public void trackSubscription(@NonNull String key, @NonNull Subscription subscription) {
        // Cancels the subscription stored under the key (null on first use) before replacing it.
        // The new one also joins the composite, so onDestroy ends it.
        Util.unsubscribe(subscriptionsMap.get(key));
        subscriptionsMap.put(key, subscription);
        trackSubscription(subscription);
    }
}
