/*
 * Base Moxy presenter that connects a view to the app-wide redux store and tracks RxJava
 * subscriptions. onDestroy releases the store callbacks registered through subscribe and the
 * subscriptions added through trackSubscription. A keyed trackSubscription cancels any earlier
 * subscription stored under the same key.
 */
package com.teltatro.android.base;

import rx.Subscription;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.util.Util;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import moxy.MvpPresenter;

import kotlin.Unit;

import rx.subscriptions.CompositeSubscription;

import redux.Action;
import redux.Store;

public class BasePresenter<View extends BaseView> extends MvpPresenter<View> {

  public CompositeSubscription compositeSubscription = new CompositeSubscription();

  /**
   * Holds the latest subscription for each key; entries are replaced but never removed.
   */
  private Map<String, Subscription> subscriptionsMap = new HashMap<>();
  private List<Function1<DenimState, Unit>> callbacks = new LinkedList<>();

  @Override
  public void onDestroy() {
    super.onDestroy();
    compositeSubscription.unsubscribe();
    // Removes every store listener this presenter registered, so the global store stops calling a
    // destroyed presenter.
    for (int i = 0; i < callbacks.size(); i++) {
      getStore().unsubscribe(callbacks.get(i));
    }
  }

  public final void subscribe(Function1<DenimState, Unit> callback) {
    getStore().subscribe(callback);
    callbacks.add(callback);
  }

  public final void dispatch(Action action) {
    getStore().dispatch(action);
  }

  public void finish() {
    getViewState().finish();
  }

  public final Store<DenimState> getStore() {
    // Looked up through the application injector on every call; it is not cached.
    return DenimApplication.getInjector().getMainComponent().getStore();
  }

  public void trackSubscription(String key, Subscription subscription) {
    // Cancels the earlier subscription for this key first; for a new key, the value passed is
    // null.
    Util.unsubscribe(subscriptionsMap.get(key));
    subscriptionsMap.put(key, subscription);
    // Also added to the composite, so onDestroy cancels it.
    trackSubscription(subscription);
  }

  public void trackSubscription(Subscription subscription) {
    compositeSubscription.add(subscription);
  }
}
