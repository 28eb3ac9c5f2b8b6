/*
 * Fragment base that owns a full-size FrameLayout wrapping the content view and registers with
 * EventBus. It keeps Rx subscriptions for the lifetime of the view and subscribes to the
 * application's redux store with at most one callback per key. Store callbacks are unsubscribed in
 * onDestroy. Tracked subscriptions are unsubscribed in onDestroyView, and a fresh
 * CompositeSubscription is then made ready for the next view.
 */
package com.teltatro.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import rx.Subscription;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.utils.Dialogs;

import kotlin.jvm.functions.Function1;

import com.annimon.stream.Stream;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import rx.subscriptions.CompositeSubscription;

import redux.Action;
import redux.Store;

public abstract class BaseFragment extends Fragment {

    private ViewGroup mCommonView;
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    private Map<String, Function1<DenimState, Unit>> callbacks = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // EventBus throws for a class with no @Subscribe methods; the empty catch lets such
            // fragments go on, and the matching catch in onDestroy covers unregistering one that
            // never registered.
            EventBus.getDefault().register(this);
        } catch (Exception ignore) {
        }
    }

    public void alert(int message) {
        AlertDialog.Builder builder = Dialogs.alert(getContext(), message);
        show(builder);
    }

    public void alert(int title, int message) {
        AlertDialog.Builder builder = Dialogs.alert(getContext(), title, message);
        show(builder);
    }

    public void alert(int title, String message) {
        AlertDialog.Builder builder = Dialogs.alert(getContext(), title, message);
        show(builder);
    }

    public void alert(String message) {
        AlertDialog.Builder builder = Dialogs.alert(getContext(), message);
        show(builder);
    }

    public void alert(String message, int title) {
        AlertDialog.Builder builder = Dialogs.alert(getContext(), message, title);
        show(builder);
    }

    public void alert(String title, String message) {
        AlertDialog.Builder builder = Dialogs.alert(getContext(), title, message);
        show(builder);
    }

    public final void dispatch(Action action) {
        getStore().dispatch(action);
    }

    public ViewGroup getCommonView() {
        return mCommonView;
    }

    public final Store<DenimState> getStore() {
        return DenimApplication.getInjector().getMainComponent().getStore();
    }

    public void hideKeyboard() {
        if (getCommonView() != null) {
            hideKeyboard(getCommonView());
        }
    }

    public void hideKeyboard(View v) {
        if (v != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            //noinspection ConstantConditions
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ignore) {
        }
        hideKeyboard();
        // Removes every store callback added through subscribe; the map itself keeps its entries.
        Stream.ofNullable(callbacks.values())
                .forEach(redux -> getStore().unsubscribe(redux));
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCompositeSubscription.unsubscribe();
        // An unsubscribed CompositeSubscription unsubscribes anything added later at once, so a
        // new one is needed for a recreated view.
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onPause() {
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setCommonView(View commonView) {
        // The container is built once and reused; each call makes the new content its only child.
        if (mCommonView == null) {
            mCommonView = new FrameLayout(getContext());
            mCommonView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            );
        }
        mCommonView.removeAllViews();
        mCommonView.addView(commonView);
    }

    public void show(AlertDialog.Builder dialogBuilder) {
        dialogBuilder.show();
    }

    public void update() {
    }

    public final void subscribe(Function1<DenimState, Unit> callback) {
        subscribe("default", callback);
    }

    public final void subscribe(String checkKey, Function1<DenimState, Unit> callback) {
        // If this key already has a callback, the call does nothing, even when a different
        // callback is passed.
        if (callbacks.containsKey(checkKey) && callbacks.get(checkKey) != null) {
            return;
        }
        getStore().subscribe(callback);
        callbacks.put(checkKey, callback);
    }

    public final void subscribeWithEmit(Function1<DenimState, Unit> callback) {
        subscribe(callback);

        // Calls whatever is stored under the default key with the current state. If a callback was
        // already registered there, that earlier one runs instead of the argument.
        com.annimon.stream.Optional.ofNullable(callbacks.get("default"))
                .ifPresent(defaultCallback -> {
                    DenimState state = getStore().getState();
                    defaultCallback.invoke(state);
                });
    }

    public void trackSubscription(Subscription subscription) {
        // Adding to an unsubscribed composite would cancel the new subscription at once, so a
        // fresh one replaces it first.
        if (mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
